/*
 * Finds the five text views of a student's result row by id once from the row root: obtained mark,
 * percent, GPA, result and rank. An adapter then sets each without searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the item_teacher_result_summary layout: one student's marks row. */
public class ItemTeacherResultSummaryBinding extends ViewDataBinding {
    public final TextView tvObtainMark;
    public final TextView tvPercent;
    public final TextView tvGpa;
    public final TextView tvResult;
    public final TextView tvRank;

    public ItemTeacherResultSummaryBinding(View root) {
        super(0, root, null);
        // A missing id leaves that field null, so setting its text would throw.
        tvObtainMark = root.findViewById(R.id.tvObtainMark);
        tvPercent = root.findViewById(R.id.tvPercent);
        tvGpa = root.findViewById(R.id.tvGpa);
        tvResult = root.findViewById(R.id.tvResult);
        tvRank = root.findViewById(R.id.tvRank);
    }
}
