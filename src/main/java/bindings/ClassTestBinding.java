package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_class_test layout.
 */
public class ClassTestBinding extends ViewDataBinding {
    public final TextView dateText;
    public final app.databinding.MarkEntryHeaderBinding header;
    public final View layoutDateFullMarks;
    public final TextView tvDate;
    public final TextView tvObtainedMarks;

    public ClassTestBinding(View root) {
        super(0, root, null);
        dateText = root.findViewById(R.id.dateText);
        header = new app.databinding.MarkEntryHeaderBinding(root.findViewById(R.id.header));
        layoutDateFullMarks = root.findViewById(R.id.layoutDateFullMarks);
        tvDate = root.findViewById(R.id.tvDate);
        tvObtainedMarks = root.findViewById(R.id.tvObtainedMarks);
    }
}
