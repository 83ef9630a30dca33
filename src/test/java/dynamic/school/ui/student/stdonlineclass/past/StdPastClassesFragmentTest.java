/*
 * Covers the past online classes list through three entries: opening the screen by id, opening it
 * from the student drawer, and opening the admin menu's completed classes card. Each test
 * registers the answer for the past classes path. It then checks the request for today's date, the
 * no-data view, the layout managers of the nested day and class lists, or the order of the shown
 * classes after sorting.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's past online classes: today's range asked for, a day with classes hides the no-data view, none shows it. */
@RunWith(RobolectricTestRunner.class)
public class StdPastClassesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTodayAndHidesTheNoDataView() throws Exception {
        // One day holding one class is enough to hide the no-data view.
        app.answers.put("/Teacher/GetPassOnlineClasses", "[{\"DateAD\":\"2026-12-10T00:00:00\",\"DateBS\":\"2083-08-24\",\"DataColl\":["
                + "{\"SubjectName\":\"Science\",\"TeacherName\":\"Hari\",\"StartDateTimeAD\":\"2026-12-10T09:30:00\","
                + "\"EndDateTimeAD\":\"2026-12-10T10:10:00\",\"Duration\":40,\"TeacherPhotoPath\":\"\",\"ContactNo\":\"98\","
                + "\"FirstJoinAt\":\"2026-12-10T09:31:00\",\"PresentMinute\":38,\"ClassName\":\"Five\",\"SectionName\":\"A\",\"TranId\":1}]}]");
        app.start("Student");
        app.open(R.id.stdPastClassesFragment, null);
        // Today's date from DateHelper, with zero days added, must appear in the request body as
        // the range the screen asks for.
        String today = DateHelper.getDateAfterDays(0);
        String sent = app.request("/Teacher/GetPassOnlineClasses").getBody().readUtf8();
        assertTrue(sent, sent.contains(today));
        StdPastClassesFragment screen = app.screen();
        assertEquals(View.GONE, screen.binding.layoutNoData.e.getVisibility());
    }

    @Test
    public void drawerOpensTheDaysAndTheirClassesAsLists() {
        app.answers.put("/Teacher/GetPassOnlineClasses", "[{\"DateAD\":\"2026-12-10T00:00:00\",\"DateBS\":\"2083-08-24\",\"DataColl\":["
                + "{\"SubjectName\":\"Science\",\"TeacherName\":\"Hari\",\"StartDateTimeAD\":\"2026-12-10T09:30:00\","
                + "\"EndDateTimeAD\":\"2026-12-10T10:10:00\",\"Duration\":40,\"TeacherPhotoPath\":\"\",\"ContactNo\":\"98\","
                + "\"FirstJoinAt\":\"2026-12-10T09:31:00\",\"PresentMinute\":38,\"ClassName\":\"Five\",\"SectionName\":\"A\",\"TranId\":1}]}]");
        app.serveRunningYear(12, "2083");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Past classes");
        // The outer list of days must have a layout manager once the drawer has opened the screen.
        RecyclerView days = ((StdPastClassesFragment) app.screen()).binding.recyclerView;
        assertNotNull(days.getLayoutManager());
        // Each day's row holds its classes in a list that the row's layout gives a layout manager.
        View day = android.view.LayoutInflater.from(app.activity).inflate(R.layout.item_std_past_class_wrapper, days, false);
        assertNotNull(((RecyclerView) day.findViewById(R.id.recyclerView)).getLayoutManager());
    }

    @Test
    public void noClassesShowsTheNoDataView() {
        // An empty array, with no days at all, is the case that must show the no-data view.
        app.answers.put("/Teacher/GetPassOnlineClasses", "[]");
        app.start("Student");
        app.open(R.id.stdPastClassesFragment, null);
        StdPastClassesFragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.layoutNoData.e.getVisibility());
    }

    @Test
    public void theCompletedClassesCardListsTheServedClassesUntilAndAfterASort() {
        // Two classes of one day, Science then Maths, with empty join times, in the order the
        // server serves them.
        app.answers.put("/Teacher/GetPassOnlineClasses", "[{\"DateAD\":\"2026-12-10T00:00:00\",\"DateBS\":\"2083-08-24\",\"DataColl\":["
                + "{\"SubjectName\":\"Science\",\"TeacherName\":\"Hari\",\"StartDateTimeAD\":\"2026-12-10T09:30:00\",\"EndDateTimeAD\":\"2026-12-10T10:10:00\","
                + "\"Duration\":40,\"ContactNo\":\"98\",\"FirstJoinAt\":\"\",\"ClassName\":\"Five\",\"SectionName\":\"A\",\"TranId\":1},"
                + "{\"SubjectName\":\"Maths\",\"TeacherName\":\"Gita\",\"StartDateTimeAD\":\"2026-12-10T11:00:00\",\"EndDateTimeAD\":\"2026-12-10T11:40:00\","
                + "\"Duration\":40,\"ContactNo\":\"97\",\"FirstJoinAt\":\"\",\"ClassName\":\"Five\",\"SectionName\":\"A\",\"TranId\":2}]}]");
        // The same list is reached here as an admin, through the online class menu and its
        // completed classes item.
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_onlineClass),
                app.activity.getString(R.string.a_onlineClass_completedClasses));
        String shown = app.texts();
        // The count label reads 2 classes for the two served entries.
        assertTrue(shown, shown.contains("2 classes") && shown.contains("Science") && shown.contains("Maths"));
        // A sort, then "Sort By" again: the classes as served.
        Spinner sort = app.activity.findViewById(R.id.sortSpinner);
        // Position 2 applies a sort; returning to position 0 must restore the served order.
        sort.setSelection(2);
        app.settle();
        sort.setSelection(0);
        app.settle();
        shown = app.texts();
        // Science must still come before Maths once the sort is undone.
        assertTrue(shown, shown.indexOf("Science") >= 0 && shown.indexOf("Science") < shown.indexOf("Maths"));
    }
}
