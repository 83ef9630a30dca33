package dynamic.school.ui.common.studentremarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remarks lists: a teacher's own remarks and a signed-in student's own, each from its own route. */
@RunWith(RobolectricTestRunner.class)
public class StudentRemarksListFragmentTest {
    @Rule public AppRule app = new AppRule();

    private static final String REMARKS = "[{\"RemarksId\":5,\"Remarks\":\"Helped a classmate\",\"RemarksFor\":\"MERITS\","
            + "\"RemarksBy\":\"Hari Thapa\",\"RemarksDate\":\"2026-12-01\",\"StudentName\":\"Sita Rai\"}]";

    private void open(String group, String mode) {
        app.start(group);
        Bundle args = new Bundle();
        args.putString("remarksArgsKey", mode);
        app.open(R.id.studentRemarksListFragment, args);
    }

    @Test
    public void teacherSeesOwnRemarks() {
        app.answers.put("/Teacher/GetMyRemarks", REMARKS);
        open("Teacher", "remarksMyOwn");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Helped a classmate\nHari Thapa\n2026-12-01"));
        assertEquals("My Remarks", app.activity.getTitle().toString());
        assertNull(app.request("/Student/GetStudentRemarks"));
    }

    @Test
    public void studentSeesOwnRemarksFromTheStudentRoute() {
        app.answers.put("/Student/GetStudentRemarks", REMARKS);
        open("Student", "remarksFromStdLogin");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Helped a classmate"));
        assertNull(app.request("/Teacher/GetMyRemarks"));
    }
}
