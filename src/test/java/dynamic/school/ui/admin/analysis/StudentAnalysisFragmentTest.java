/*
 * Checks that the student analysis loads one reply and shows its report tabs, each summing
 * NoOfStudent over rows that share a group value. The caste tab is checked on first show, and the
 * house tab after paging to it.
 */
package dynamic.school.ui.admin.analysis;

import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student analysis: six report tabs over one load, each summing the students per group. */
@RunWith(RobolectricTestRunner.class)
public class StudentAnalysisFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theTabsSumTheStudentsPerGroup() {
        // Three rows are served so that sums cross rows: two share a caste, and two share a house.
        app.answers.put("/Academic/GetStudentAnalysis", "["
                + "{\"Gender\":\"Male\",\"Class\":\"One\",\"NoOfStudent\":12,\"Caste\":\"Brahmin\",\"House\":\"Red\"},"
                + "{\"Gender\":\"Female\",\"Class\":\"One\",\"NoOfStudent\":8,\"Caste\":\"Brahmin\",\"House\":\"Blue\"},"
                + "{\"Gender\":\"Male\",\"Class\":\"Two\",\"NoOfStudent\":5,\"Caste\":\"Newar\",\"House\":\"Red\"}]");
        app.start("Admin");
        app.open(R.id.studentAnalysisFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Cast Wise"));
        assertTrue(shown, shown.contains("Student Type Wise"));
        // Brahmin appears in two rows, 12 + 8 = 20.
        assertTrue(shown, shown.contains("Brahmin: 20"));
        // Newar has only the one row of 5.
        assertTrue(shown, shown.contains("Newar: 5"));
        StudentAnalysisFragment screen = app.screen();
        // Page 2 is the house tab; settle lets it bind before its text is read.
        screen.binding.viewPager.setCurrentItem(2);
        app.settle();
        // Red sums the male rows in classes One and Two, 12 + 5 = 17.
        assertTrue(app.texts(), app.texts().contains("Red: 17"));
    }
}
