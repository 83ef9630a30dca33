/*
 * Exposes the single list of the exam-report-by-grades screen, found once by id from the given
 * root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_fragment_exam_report_by_grades layout.
 */
public class ExamReportByGradesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ExamReportByGradesBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
