/*
 * Tests the teacher's to-do list screen in two ways. For the strip tests, show() adds the fragment
 * over android.R.id.content after a Teacher start and keeps its day strip in the strip field. The
 * add-sheet test reaches the list through the drawer after a full sign-in. show() must run before
 * strip is read, because strip is only set there.
 */
package dynamic.school.ui.teacher.mytodo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calendarview.DateSelectListener;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.AppRule;

import java.util.Calendar;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The teacher's to-do list (drawer): a day strip whose picked day heads the list, moved by the arrows beside it
 * (those tests put the screen over the activity's content); the add sheet puts a typed to-do on the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyToDoListFragmentTest {
    @Rule public AppRule app = new AppRule();
    private HorizontalMeroCalendarView strip;

    private void show() {
        app.start("Teacher");
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MyToDoListFragment(), "todo").commit();
        app.settle();
        strip = app.activity.findViewById(R.id.horizontalMeroCalendar);
    }

    @Test
    public void thePickedDayHeadsTheList() {
        show();
        // A built DateModel is passed to onDateSelected, and the heading must show the model's
        // last field, the short weekday text.
        assertTrue(strip.isInitialized());
        ((DateSelectListener) strip.d).onDateSelected(new DateModel(2026, 12, 15, "15 Dec 2026", "0", new Date(), "Tue, 15 Dec"));
        assertEquals("Tue, 15 Dec", ((TextView) app.activity.findViewById(R.id.tvCurrentDate)).getText().toString());
    }

    @Test
    public void theArrowsMoveTheStripByADay() {
        show();
        // Two next taps and one previous tap must leave the strip one day after today. Comparing
        // DAY_OF_YEAR with a Calendar moved by one day checks that net shift of one day.
        int today = strip.selectedDay.get(Calendar.DAY_OF_YEAR);
        app.click(R.id.ivNext);
        app.click(R.id.ivNext);
        app.click(R.id.ivPrevious);
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, 1);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), strip.selectedDay.get(Calendar.DAY_OF_YEAR));
        assertTrue(today != strip.selectedDay.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void theAddSheetPutsTheTypedToDoOnTheList() {
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("My to-do list");
        app.pickMenuItem(R.id.add);
        View sheet = ((Fragment) app.activity.getSupportFragmentManager().findFragmentByTag("ToDoSheetDialog")).requireView();
        ((TextView) sheet.findViewById(R.id.etTodoTitle)).setText("Check the Five A homework");
        ((TextView) sheet.findViewById(R.id.etTodoTime)).setText("10:30");
        sheet.findViewById(R.id.btnSaveTodo).performClick();
        app.settle();
        // The new entry's row shows its title and its time on separate lines.
        assertTrue(app.texts(), app.texts().contains("Check the Five A homework\n10:30"));
    }
}
