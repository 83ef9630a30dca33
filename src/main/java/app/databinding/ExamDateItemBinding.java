/*
 * Holds one upcoming-exam row: the subject name, exam date, start time and end time, each looked
 * up once from the row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_upcoming_exam layout.
 */
public class ExamDateItemBinding extends ViewDataBinding {
    /**
     * This is the same object the constructor received as root, kept so the whole row is reachable
     * next to its four text views.
     */
    public final View mRoot;
    public final TextView tvEndTime;
    public final TextView tvExamDate;
    public final TextView tvStartTime;
    public final TextView tvSubjectName;

    public ExamDateItemBinding(View root) {
        super(0, root, null);
        mRoot = root;
        tvEndTime = root.findViewById(R.id.tvEndTime);
        tvExamDate = root.findViewById(R.id.tvExamDate);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
    }
}
