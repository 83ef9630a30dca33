/*
 * Holds one teacher dashboard class row's four texts, found by id when the row is built, so a
 * recycled row can be refilled without searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_dashboard_my_class layout: the views its screen reaches, found by id.
 */
public class TeacherClassItemBinding extends ViewDataBinding {
    public final TextView tvClassName;
    /**
     * Duration and time are separate texts; nothing here formats either one or derives one from
     * the other.
     */
    public final TextView tvDuration;
    public final TextView tvSubjectName;
    public final TextView tvTime;

    public TeacherClassItemBinding(View root) {
        super(root);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTime = root.findViewById(R.id.tvTime);
    }
}
