package dynamic.school.ui.student.stdonlineclass.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import dateselection.DateSelectedHandler;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's upcoming online classes: the day the date strip reports lists that weekday's upcoming classes. */
@RunWith(RobolectricTestRunner.class)
public class StdUpcomingOnlineClassesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void thePickedDayListsItsUpcomingClasses() {
        Calendar day = Calendar.getInstance();
        int weekDay = day.get(Calendar.DAY_OF_WEEK);
        app.answers.put("/Teacher/GetClassSchedule", "["
                + "{\"ClassName\":\"Five\",\"DayId\":" + weekDay + ",\"StartTime\":\"09:30\",\"EndTime\":\"10:10\",\"SectionName\":\"A\",\"TeacherName\":\"Hari\",\"TeacherPhotoPath\":\"\",\"SubjectName\":\"Science\",\"ForType\":\"Up-comping\"},"
                + "{\"ClassName\":\"Five\",\"DayId\":" + (weekDay % 7 + 1) + ",\"StartTime\":\"10:30\",\"SubjectName\":\"Nepali\",\"ForType\":\"Up-comping\"}]");
        app.start("Student");
        app.open(R.id.stdUpcomingOnlineClassesFragment, null);
        StdUpcomingOnlineClassesFragment screen = app.screen();
        // The date strip (the maker's calendar library) reports the day picked on it to the screen's listener.
        Date date = day.getTime();
        ((DateSelectedHandler) screen.binding.calendarView.d).onDateSelected(new DateModel(
                day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), "", "", date, "Today"));
        app.settle();
        assertEquals("(1 classes)", screen.binding.tvClassCount.getText().toString());
        assertEquals("Today", screen.binding.tvSelectedDate.getText().toString());
        assertTrue(app.texts(), app.texts().contains("Science") && !app.texts().contains("Nepali"));
    }
}
