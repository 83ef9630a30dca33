/*
 * Wraps one class routine row. The constructor finds a card, the teacher's round image, a
 * container, an accent view and text views for class, break count, subject, teacher contact,
 * teacher name and time. Each view is looked up once by id. Adapters fill them per item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_class_routine layout.
 */
public class ClassRoutineBinding extends ViewDataBinding {
    public final CardView cardRoutine;
    public final CircleImageView ivTeacher;
    /**
     * layoutContainer and viewAccent are plain Views, so only generic properties such as
     * background color or visibility can be set without a cast.
     */
    public final View layoutContainer;
    public final TextView tvClassName;
    public final TextView tvNoOfBreak;
    public final TextView tvSubjectName;
    public final TextView tvTeacherContact;
    public final TextView tvTeacherName;
    public final TextView tvTime;
    public final View viewAccent;

    /**
     * The lookups depend on the root being inflated from item_class_routine. Missing ids leave
     * fields null rather than failing here.
     */
    public ClassRoutineBinding(View root) {
        super(0, root, null);
        cardRoutine = root.findViewById(R.id.cardRoutine);
        ivTeacher = root.findViewById(R.id.ivTeacher);
        layoutContainer = root.findViewById(R.id.layoutContainer);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvNoOfBreak = root.findViewById(R.id.tvNoOfBreak);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTeacherContact = root.findViewById(R.id.tvTeacherContact);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvTime = root.findViewById(R.id.tvTime);
        viewAccent = root.findViewById(R.id.viewAccent);
    }
}
