/*
 * Collects the class test screen's views: the header wrapped in its own binding, the
 * date-and-full-marks block, the date text and the obtained-marks text. Each is looked up by id
 * once, at construction.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_class_test layout. The screen names its date line dateText
 * where it shows today and takes the tap, and tvDate where the picked date goes: one view.
 */
public class ClassTestBinding extends ViewDataBinding {
    public final TextView dateText;
    public final app.databinding.MarkEntryHeaderBinding header;
    public final View layoutDateFullMarks;
    public final TextView tvDate;
    public final TextView tvObtainedMarks;

    public ClassTestBinding(View root) {
        super(0, root, null);
        header = new app.databinding.MarkEntryHeaderBinding(root.findViewById(R.id.header));
        layoutDateFullMarks = root.findViewById(R.id.layoutDateFullMarks);
        tvDate = root.findViewById(R.id.tvDate);
        // This must come after tvDate is set, because it copies that reference; both names then
        // point at one TextView.
        dateText = tvDate;
        tvObtainedMarks = root.findViewById(R.id.tvObtainedMarks);
    }
}
