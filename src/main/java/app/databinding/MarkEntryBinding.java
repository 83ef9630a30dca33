package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_mark_entry layout: the views its screen reaches, found by id.
 */
public class MarkEntryBinding extends ViewDataBinding {
    public final LinearLayout header;
    public final LinearLayout layoutDateAndFullMarks;
    public final RadioGroup radioGroup;
    public final TextView tvDate;

    public MarkEntryBinding(View root) {
        super(root);
        header = root.findViewById(R.id.header);
        layoutDateAndFullMarks = root.findViewById(R.id.layoutDateAndFullMarks);
        radioGroup = root.findViewById(R.id.radioGroup);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
