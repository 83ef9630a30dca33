/*
 * Tests the teacher's time table screen. It first asks for the class shifts and asks for the
 * schedule only when at least one shift comes back. Each period is drawn as a shift-and-time line
 * followed by a class, section, subject and teacher line. A failed shift request is reported in a
 * toast.
 */
package dynamic.school.ui.teacher.timetable;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher's time table: the shifts first, then the teacher's periods, one row each. */
@RunWith(RobolectricTestRunner.class)
public class TimeTableFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsThePeriodsOnceTheShiftsAreKnown() {
        // The API path is spelled GetClassShiftLit, and answers are matched on that exact path.
        app.answers.put("/Teacher/GetClassShiftLit", "[{\"ClassShiftId\":1,\"Name\":\"Morning\"}]");
        app.answers.put("/Teacher/GetClassSchedule", "[{\"ShiftName\":\"Morning\",\"StartTime\":\"10:00\",\"EndTime\":\"10:45\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\",\"SubjectName\":\"Maths\",\"TeacherName\":\"Hari\"}]");
        app.start("Teacher");
        app.open(R.id.timeTableFragment, null);
        String shown = app.texts();
        // Two spaces separate the shift from the times, and the teacher name is in parentheses.
        assertTrue(shown, shown.contains("Morning  10:00 - 10:45\nFive A  Maths (Hari)"));
    }

    @Test
    public void noShiftsMeansNoScheduleIsAskedFor() {
        app.answers.put("/Teacher/GetClassShiftLit", "[]");
        app.start("Teacher");
        app.open(R.id.timeTableFragment, null);
        // With an empty shift list, no schedule request is ever recorded.
        assertNull(app.request("/Teacher/GetClassSchedule"));
    }

    @Test
    public void shiftServerFailureIsShown() {
        app.failing.add("/Teacher/GetClassShiftLit");
        app.start("Teacher");
        app.open(R.id.timeTableFragment, null);
        // The toast text must contain the 500 status of the failed shift request.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
