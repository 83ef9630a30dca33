/*
 * Robolectric tests of the day-by-day homework list. The helper opens the destination with its
 * required hw_type argument and calls the calendar strip's date listener with a fixed day. The
 * request is then read for that date. The list type picks the route and heading, and a third test
 * goes through the menu to check that today loads first and a tapped day loads next.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.AppRule;

import homeworkui.CalendarDateListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's homework of a day picked on the calendar strip, class by class. It is opened
 * with the "hw_type" argument it requires.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * Passes the date straight to the strip's listener instead of tapping a cell.
     */
    private void openAndPickDay(String type) {
        app.start("Teacher");
        Bundle args = new Bundle();
        args.putString("hw_type", type);
        app.open(R.id.homeworkListFragment, args);
        // The strip has to be found after the screen opens so its listener is already set.
        HorizontalMeroCalendarView strip = app.activity.findViewById(R.id.horizontalCalendar);
        ((CalendarDateListener) strip.dateSelectListener).onDateSelected(new DateModel(2026, 12, 10, "", ""));
        // Settling lets the request for the picked day go out.
        app.settle();
    }

    @Test
    public void listsThePickedDaysHomeworkByClass() throws Exception {
        // One class holding one homework entry.
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"DataColl\":[{\"SubjectName\":\"Maths\","
                + "\"Topic\":\"Fractions\",\"Title\":\"\",\"HomeWorkType\":\"Written\",\"AsignDateTimeAD\":\"2026-12-10T09:00:00\","
                + "\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"Attachments\":\"\",\"Lession\":\"\",\"Weblink\":\"\",\"TotalStudent\":\"40\","
                + "\"HomeWorkId\":31}]}]");
        openAndPickDay("HomeWork List");
        String body = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        // The picked day goes out as 2026-12-10.
        assertTrue(body, body.contains("2026-12-10"));
        String shown = app.texts();
        // The class heading shows the class and section followed by its homework count in
        // brackets, here 1.
        assertTrue(shown, shown.contains("Total Homework") && shown.contains("Five - A  (1)"));
    }

    @Test
    public void theAssignmentListAsksForAssignmentsAndShowsAFailure() {
        // The failing route makes the server answer with an error.
        app.failing.add("/Teacher/GetAssignmentList");
        openAndPickDay("Assignment List");
        assertTrue(app.texts(), app.texts().contains("Total Assignment"));
        // The failure toast contains the status code 500.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }

    @Test
    public void openingLoadsTodayAndATappedDayLoadsThatDaysHomework() throws Exception {
        // An empty answer serves both the opening load and the tapped-day load.
        app.answers.put("/Teacher/GetHomeWorkList", "[]");
        app.signIn("Teacher");
        app.tapMenu("Academics Homework");
        // On opening the strip reports its selected day, today, and that day is asked for.
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The first recorded request is the one sent on opening, for today.
        String opened = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        assertTrue(opened, opened.contains(ymd.format(Calendar.getInstance().getTime())));
        // The strip shows today in the middle of a week of days; the cell before it is yesterday.
        HorizontalMeroCalendarView strip = app.activity.findViewById(R.id.horizontalCalendar);
        // The tap goes by the cell's shown text.
        app.tap(((TextView) strip.getChildAt(2)).getText().toString());
        Calendar yesterday = Calendar.getInstance();
        // Yesterday is computed the same way so the expected date matches the tapped cell.
        yesterday.add(Calendar.DATE, -1);
        // The latest request now carries yesterday's date.
        String body = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        assertTrue(body, body.contains(ymd.format(yesterday.getTime())));
    }
}
