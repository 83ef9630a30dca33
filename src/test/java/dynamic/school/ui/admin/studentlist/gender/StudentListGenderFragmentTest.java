/*
 * Opens the student-by-gender screen by id. With rows served, it checks the totals built from the
 * per-class rows. With an empty answer, it checks that the chart is hidden and the no-data
 * container is shown.
 */
package dynamic.school.ui.admin.studentlist.gender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Students per class by gender: the totals of boys and girls, or the no-data notice. */
@RunWith(RobolectricTestRunner.class)
public class StudentListGenderFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheTotalsOfBoysAndGirls() {
        // The third row's gender is written "male" in lowercase and still counts as a boy, so
        // gender matching ignores case: boys are 12 + 10 = 22 and girls 15.
        app.answers.put("/Academic/GetStudentAnalysis", "["
                + "{\"Gender\":\"Male\",\"Class\":\"One\",\"NoOfStudent\":12},"
                + "{\"Gender\":\"Female\",\"Class\":\"One\",\"NoOfStudent\":15},"
                + "{\"Gender\":\"male\",\"Class\":\"Two\",\"NoOfStudent\":10}]");
        app.start("Admin");
        app.open(R.id.studentListGenderFragment, null);
        String shown = app.texts();
        // The total adds NoOfStudent across every class and gender: 12 + 15 + 10 = 37.
        assertTrue(shown, shown.contains("Total students: 37"));
        assertTrue(shown, shown.contains("Boys: 22"));
        assertTrue(shown, shown.contains("Girls: 15"));
    }

    @Test
    public void noRowsShowTheNoDataNotice() {
        app.answers.put("/Academic/GetStudentAnalysis", "[]");
        app.start("Admin");
        app.open(R.id.studentListGenderFragment, null);
        StudentListGenderFragment screen = app.screen();
        assertEquals(View.GONE, screen.binding.ctChartContainer.getVisibility());
        // The no-data container is a nested binding, so its visibility is read from getRoot().
        assertEquals(View.VISIBLE, screen.binding.ctNoDataContainer.getRoot().getVisibility());
    }
}
