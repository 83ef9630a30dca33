/*
 * Wraps one upcoming class row on the student dashboard. It holds a card, the teacher's round
 * image, an accent view and text views for class, period, subject, teacher contact, teacher name
 * and time. All of them are found once by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_dashboard_upcoming_class layout.
 */
public class ClassScheduleItemBinding extends ViewDataBinding {
    public final CardView cardSchedule;
    public final CircleImageView ivTeacher;
    public final TextView tvClassName;
    public final TextView tvPeriod;
    public final TextView tvSubjectName;
    public final TextView tvTeacherContact;
    public final TextView tvTeacherName;
    public final TextView tvTime;
    public final View viewAccent;

    /**
     * The root must come from the matching layout. Each findViewById searches only its subtree and
     * returns null for absent ids.
     */
    public ClassScheduleItemBinding(View root) {
        super(0, root, null);
        cardSchedule = root.findViewById(R.id.cardSchedule);
        ivTeacher = root.findViewById(R.id.ivTeacher);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvPeriod = root.findViewById(R.id.tvPeriod);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTeacherContact = root.findViewById(R.id.tvTeacherContact);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvTime = root.findViewById(R.id.tvTime);
        viewAccent = root.findViewById(R.id.viewAccent);
    }
}
