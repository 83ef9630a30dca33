/*
 * Binds one online exam subject row: subject, exam type, day, month, start time, duration and
 * obtained marks texts plus an action view, all found by id at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_online_exam_subject layout: the views its screen reaches, found by id.
 */
public class OnlineExamSubjectItemBinding extends ViewDataBinding {
    /**
     * layoutAction is a plain View, so without a cast it offers only View methods such as
     * visibility and click handling.
     */
    public final View layoutAction;
    public final TextView tvDay;
    public final TextView tvDuration;
    public final TextView tvExamType;
    public final TextView tvMonth;
    public final TextView tvObtainedMarks;
    public final TextView tvStartTime;
    public final TextView tvSubject;

    public OnlineExamSubjectItemBinding(View root) {
        super(root);
        layoutAction = root.findViewById(R.id.layoutAction);
        tvDay = root.findViewById(R.id.tvDay);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvExamType = root.findViewById(R.id.tvExamType);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvObtainedMarks = root.findViewById(R.id.tvObtainedMarks);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        tvSubject = root.findViewById(R.id.tvSubject);
    }
}
