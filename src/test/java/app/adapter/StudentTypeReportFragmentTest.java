/*
 * Signs in as admin and opens the student analysis through the menu down to its Student Type Wise
 * tab. It checks that the canned rows are summed per StudentType and listed, with the no-data view
 * hidden.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student analysis' "Student Type Wise" tab: the served students summed per student type. */
@RunWith(RobolectricTestRunner.class)
public class StudentTypeReportFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheStudentsPerType() {
        // Two Boarder rows (12 and 5) and one Day Scholar row (8) are served. Gender and house do
        // not split the totals, which come to 17 and 8.
        app.answers.put("/Academic/GetStudentAnalysis", "["
                + "{\"Gender\":\"Male\",\"House\":\"Red\",\"NoOfStudent\":12,\"StudentType\":\"Boarder\"},"
                + "{\"Gender\":\"Female\",\"House\":\"Blue\",\"NoOfStudent\":8,\"StudentType\":\"Day Scholar\"},"
                + "{\"Gender\":\"Male\",\"House\":\"Blue\",\"NoOfStudent\":5,\"StudentType\":\"Boarder\"}]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_academic),
                app.activity.getString(R.string.a_academic_studentAnalysis),
                "Student Type Wise");
        StudentAnalysisFragment analysis = app.screen();
        // The Student Type Wise tab is the pager's sixth page, at index 5.
        assertEquals(5, analysis.binding.viewPager.getCurrentItem());
        StudentTypeReportFragment report = null;
        // The report is looked up among the analysis screen's child fragments, and the last match
        // found is the one checked.
        for (Fragment f : analysis.getChildFragmentManager().getFragments()) {
            if (f instanceof StudentTypeReportFragment) {
                report = (StudentTypeReportFragment) f;
            }
        }
        String shown = app.texts();
        // The expected text puts each type before its total and Boarder before Day Scholar, so the
        // check fixes the order too.
        assertTrue(shown, shown.contains("Boarder\n17\nDay Scholar\n8\n"));
        assertEquals(View.VISIBLE, report.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, report.binding.noDataLayout.root.getVisibility());
    }
}
