/*
 * Binds the day book screen's title, its date-range label and the list of child entries, each
 * found once under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the day_book layout.
 */
public class DayBookBinding extends ViewDataBinding {
    public final TextView dateRangeText;
    public final RecyclerView rvSubChild;
    public final TextView tvTitle;

    public DayBookBinding(View root) {
        super(0, root, null);
        dateRangeText = root.findViewById(R.id.dateRangeText);
        // As with any RecyclerView, this list shows no rows until the caller gives it an adapter
        // and a layout manager.
        rvSubChild = root.findViewById(R.id.rvSubChild);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
