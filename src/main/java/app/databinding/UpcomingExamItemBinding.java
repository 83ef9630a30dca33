/*
 * Holds one upcoming exam row's views, found by id once: a start icon, the row container, day and
 * month texts, and the exam type, subject, start time and duration texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_upcoming_exam layout: the views its screen reaches, found by id.
 */
public class UpcomingExamItemBinding extends ViewDataBinding {
    public final ImageView ivStart;
    /**
     * The row container is a ConstraintLayout, so a background or click listener can be set on the
     * whole row through this field.
     */
    public final ConstraintLayout layoutExam;
    public final TextView tvDay;
    public final TextView tvDuration;
    public final TextView tvExamType;
    public final TextView tvMonth;
    /**
     * tvStart and tvStartTime are separate texts, each looked up under its own id.
     */
    public final TextView tvStart;
    public final TextView tvStartTime;
    public final TextView tvSubject;

    public UpcomingExamItemBinding(View root) {
        super(root);
        ivStart = root.findViewById(R.id.ivStart);
        layoutExam = root.findViewById(R.id.layoutExam);
        tvDay = root.findViewById(R.id.tvDay);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvExamType = root.findViewById(R.id.tvExamType);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvStart = root.findViewById(R.id.tvStart);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        tvSubject = root.findViewById(R.id.tvSubject);
    }
}
