/*
 * Finds the upcoming online exams list by id and wraps the no-data include in AddDataBinding; it
 * calls the three-argument parent constructor with 0, the root and null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding of the student's upcoming online exams list (fragment_upcoming_online_exam). */
public class UpcomingOnlineExamBinding extends ViewDataBinding {
    public final RecyclerView rvExams;
    public final AddDataBinding noDataLayout;

    public UpcomingOnlineExamBinding(View root) {
        super(0, root, null);
        rvExams = root.findViewById(R.id.rvExams);
        noDataLayout = new AddDataBinding(root.findViewById(R.id.noDataLayout));
    }
}
