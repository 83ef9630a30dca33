package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student analysis' "Student Type Wise" tab: its title and the no-data notice. */
@RunWith(RobolectricTestRunner.class)
public class StudentTypeReportFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensAsTheLastAnalysisTab() {
        app.answers.put("/Academic/GetStudentAnalysis", "[]");
        app.start("Admin");
        app.open(R.id.studentAnalysisFragment, null);
        StudentAnalysisFragment analysis = app.screen();
        analysis.binding.viewPager.setCurrentItem(5);
        app.settle();
        StudentTypeReportFragment report = null;
        for (Fragment f : analysis.getChildFragmentManager().getFragments()) {
            if (f instanceof StudentTypeReportFragment) {
                report = (StudentTypeReportFragment) f;
            }
        }
        assertNotNull(report);
        assertEquals("Student Type Wise Report", report.binding.titleText.getText().toString());
        assertEquals("Oops! No data found. Add some data to get started.", report.binding.noDataLayout.noDataText.getText().toString());
    }
}
