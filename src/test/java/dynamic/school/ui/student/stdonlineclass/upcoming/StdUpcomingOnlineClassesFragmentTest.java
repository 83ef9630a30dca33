/*
 * Builds a schedule with one class on today's weekday and one on the next weekday, then opens
 * upcoming classes from the student drawer. It checks that only today's class is counted and shown
 * under the Today label.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's upcoming online classes: the day the date strip reports (today on opening) lists that weekday's upcoming classes. */
@RunWith(RobolectricTestRunner.class)
public class StdUpcomingOnlineClassesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void openingListsTodaysUpcomingClasses() {
        Calendar day = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        int weekDay = day.get(Calendar.DAY_OF_WEEK);
        // weekDay % 7 + 1 gives tomorrow's weekday with wrap-around, so Saturday 7 becomes Sunday
        // 1; that class must not be listed.
        app.answers.put("/Teacher/GetClassSchedule", "["
                + "{\"ClassName\":\"Five\",\"DayId\":" + weekDay + ",\"StartTime\":\"09:30\",\"EndTime\":\"10:10\",\"SectionName\":\"A\",\"TeacherName\":\"Hari\",\"TeacherPhotoPath\":\"\",\"SubjectName\":\"Science\",\"ForType\":\"Up-comping\"},"
                + "{\"ClassName\":\"Five\",\"DayId\":" + (weekDay % 7 + 1) + ",\"StartTime\":\"10:30\",\"SubjectName\":\"Nepali\",\"ForType\":\"Up-comping\"}]");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Upcoming classes");
        StdUpcomingOnlineClassesFragment screen = app.screen();
        // Only the class on today's weekday counts, so the label reads (1 classes).
        assertEquals("(1 classes)", screen.binding.tvClassCount.getText().toString());
        assertEquals("Today", screen.binding.tvSelectedDate.getText().toString());
        assertTrue(app.texts(), app.texts().contains("Science") && !app.texts().contains("Nepali"));
    }
}
