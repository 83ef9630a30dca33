/*
 * Adapts a grade-report row to LinearBinding, passing the root both as the view and as its
 * LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.LinearBinding;

/**
 * Binding for the item_admin_exam_report_by_grade layout: its root is the row's LinearLayout.
 */
public class AdminExamReportByGradeItemBinding extends LinearBinding {
    public AdminExamReportByGradeItemBinding(View root) {
        // A root that is not a LinearLayout is passed as null instead of failing the cast.
        super(null, root, root instanceof LinearLayout ? (LinearLayout) root : null);
    }
}
