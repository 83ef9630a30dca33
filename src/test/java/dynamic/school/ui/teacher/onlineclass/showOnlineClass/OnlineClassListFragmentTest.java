/*
 * Tests the online class list against a weekly schedule built around the current day of the week,
 * so the filtering holds on whatever day the test runs. serveSchedule must come before sign-in. It
 * also sets com.bumptech.glide.f_2.b to null, and the add-class test later sets that field to an
 * OnlinePlatformSaveReqModel before a class is started. The past-day test signs in as Admin and
 * uses the menu's today's classes entry instead of the teacher's menu path.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher's online classes: today's classes from the weekly schedule; a tap starts one online. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassListFragmentTest {
    @Rule public AppRule app = new AppRule();
    private OnlineClassListFragment screen;

    private void serveSchedule() {
        // Calendar.DAY_OF_WEEK runs from 1 to 7, and today % 7 + 1 is the next day with
        // wraparound: on day 7 it gives 1. The Six class therefore never falls on today.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        app.answers.put("/Teacher/GetClassSchedule", "["
                + "{\"ClassId\":5,\"ClassName\":\"Five\",\"DayId\":" + today + ",\"StartTime\":\"09:30\",\"SubjectName\":\"Science\",\"SubjectId\":12,\"Duration\":40},"
                + "{\"ClassId\":6,\"ClassName\":\"Six\",\"DayId\":" + (today % 7 + 1) + ",\"StartTime\":\"10:30\",\"SubjectName\":\"Nepali\"}]");
        app.answers.put("/Teacher/GetRunningClasses", "[]");
        com.bumptech.glide.f_2.b = null; // no platform login saved in this run
    }

    private void open() {
        serveSchedule();
        app.signIn("Teacher");
        app.tapMenu("Academics Online Class");
        screen = app.screen();
    }

    @Test
    public void showsOnlyTodaysClasses() {
        open();
        String shown = app.texts();
        // Today's row reads start time, two spaces, then class and subject; the next day's Nepali
        // class must not appear.
        assertTrue(shown, shown.contains("09:30  Five - Science"));
        assertFalse(shown, shown.contains("Nepali"));
    }

    @Test
    public void startingAClassWithoutASavedPlatformLoginSendsNothing() {
        open();
        // Tapping the first of today's rows tries to start that class. With f_2.b null, only the
        // expired-session toast appears and no start request is sent.
        screen.binding.rvDays.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertEquals("Online Class Login Session Expired. Please restart app", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/StartOnlineClass"));
    }

    @Test
    public void aPastDayShowsOnlyItsClassesAndATappedOneListsItsAttendance() throws Exception {
        serveSchedule();
        app.answers.put("/Teacher/GetPassOnlineClasses", "[{\"DateAD\":\"2026-12-10\",\"DateBS\":\"2083-08-24\",\"DataColl\":["
                + "{\"SubjectName\":\"Maths\",\"TeacherName\":\"Hari\",\"StartDateTimeAD\":\"2026-12-10T09:30:00\",\"EndDateTimeAD\":\"2026-12-10T10:10:00\","
                + "\"Duration\":40,\"ClassName\":\"Six\",\"SectionName\":\"B\",\"TranId\":901}]}]");
        app.answers.put("/Teacher/GetOnlineClassAttById", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"RollNo\":\"4\",\"StudentId\":31,\"ContactNo\":\"98\"},"
                + "{\"Name\":\"Ram Thapa\",\"RollNo\":\"9\",\"StudentId\":32,\"ContactNo\":\"97\"}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_onlineClass),
                app.activity.getString(R.string.a_onlineClass_todaysClasses));
        assertTrue(app.texts(), app.texts().contains("09:30  Five - Science"));
        // btnPrevious switches to past classes, and the screen is read again after the switch.
        app.click(R.id.btnPrevious);
        screen = app.screen();
        assertTrue(screen.binding.rvPreviousClass.isShown());
        // Past rows read subject, teacher and duration in brackets.
        assertTrue(app.texts(), app.texts().contains("Maths - Hari (40)"));
        // Today's scheduled classes are not listed under the past day.
        assertFalse(screen.binding.rvDays.isShown());

        // The tapped text starts with the day's AD date on the line above the row. The attendance
        // request must carry only that class's TranId.
        app.tap("2026-12-10\nMaths - Hari (40)");
        assertEquals("{\"TranId\":901}", app.request("/Teacher/GetOnlineClassAttById").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai") && shown.contains("Ram Thapa"));
    }

    @Test
    public void pickingAClassGroupKeepsThePickedClassAsClassId() throws Exception {
        open();
        app.answers.put("/Teacher/GetClassGroupList", "[{\"SubjectName\":\"Maths\",\"ForClass\":\"Five\",\"ClassGroupId\":41,\"SubjectId\":12},"
                + "{\"SubjectName\":\"Art\",\"ForClass\":\"Six\",\"ClassGroupId\":42,\"SubjectId\":14}]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Science\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/StartOnlineClass", "{\"IsSuccess\":true}");
        // A saved platform login is set here, so starting the class can go ahead.
        com.bumptech.glide.f_2.b = new dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel("https://meet.example", "p", "u", 1);
        app.click(R.id.btnAdd);
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((Spinner) form.findViewById(R.id.spinnerSection)).setSelection(1);
        // The section pick settles before class and subject are set, so the form has reacted to it
        // first.
        app.settle();
        ((Spinner) form.findViewById(R.id.spinnerClass)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spinnerSubject)).setSelection(1);
        app.settle();
        // includeFilter acts as the form's submit, and its click sends the start request.
        form.findViewById(R.id.includeFilter).performClick();
        app.settle();
        String sent = app.request("/Teacher/StartOnlineClass").getBody().readUtf8();
        // The start body must hold ClassId 5 and SubjectId 12 for the class and subject picked in
        // the form.
        assertTrue(sent, sent.contains("\"ClassId\":5,") && sent.contains("\"SubjectId\":12,"));
    }
}
