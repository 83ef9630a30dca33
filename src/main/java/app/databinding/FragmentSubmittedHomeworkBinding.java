/*
 * Binds the submitted homework screen: the list of submissions, a sort-by spinner and a count
 * text. Each is found once by id from the root and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_submitted_homework layout.
 */
public class FragmentSubmittedHomeworkBinding extends ViewDataBinding {
    public final RecyclerView rvSubmittedHomework;
    public final Spinner spinnerSortBy;
    public final TextView tvSubmittedCount;

    public FragmentSubmittedHomeworkBinding(View root) {
        super(0, root, null);
        rvSubmittedHomework = root.findViewById(R.id.rvSubmittedHomework);
        spinnerSortBy = root.findViewById(R.id.spinnerSortBy);
        tvSubmittedCount = root.findViewById(R.id.tvSubmittedCount);
    }
}
