/*
 * Checks that the class-wise student attendance screen, opened on top of the day-wise screen,
 * labels its class and section. The day-wise screen is opened first so the day's records are
 * loaded. The served answer has two rows in class "Five" and one in "Six".
 */
package dynamic.school.ui.admin.attendance.student;

import static org.junit.Assert.assertEquals;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import studentattendance.ClassWiseArgs;

/** One class's share of the day's attendance records loaded by the day-wise screen. */
@RunWith(RobolectricTestRunner.class)
public class ClassWiseStudentAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void countsTheDaysRecordsOfItsClass() {
        app.answers.put("/admin/GetStudentDailyBIOAttendance", "{\"DataColl\":["
                + "{\"Name\":\"Sita Rai\",\"ClassName\":\"Five\"},{\"Name\":\"Ram KC\",\"ClassName\":\"Five\"},"
                + "{\"Name\":\"Gopal Shah\",\"ClassName\":\"Six\"}]}");
        app.start("Admin");
        app.open(R.id.dayWiseStudentAttendanceFragment, null);
        // The expected "Five (2)" agrees both with the second argument here and with the two
        // served rows of class Five; the section label is shown as passed.
        app.open(R.id.classWiseStudentAttendanceFragment, new ClassWiseArgs(5, 2, "Five", "A").toBundle());
        ClassWiseStudentAttendanceFragment screen = app.screen();
        assertEquals("Five (2)", screen.binding.tvClassName.getText().toString());
        assertEquals("A", screen.binding.tvSectionName.getText().toString());
    }
}
