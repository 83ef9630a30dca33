package dynamic.school.ui.teacher.mytodo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import calendarview.DateSelectListener;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.AppRule;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The teacher's to-do list: a day strip whose picked day heads the list, moved by the arrows beside it. No
 * screen of the build navigates here (no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class MyToDoListFragmentTest {
    @Rule public AppRule app = new AppRule();
    private HorizontalMeroCalendarView strip;

    @Before
    public void show() {
        app.start("Teacher");
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MyToDoListFragment(), "todo").commit();
        app.settle();
        strip = app.activity.findViewById(R.id.horizontalMeroCalendar);
    }

    @Test
    public void thePickedDayHeadsTheList() {
        assertTrue(strip.isInitialized());
        ((DateSelectListener) strip.d).onDateSelected(new DateModel(2026, 12, 15, "15 Dec 2026", "0", new Date(), "Tue, 15 Dec"));
        assertEquals("Tue, 15 Dec", ((TextView) app.activity.findViewById(R.id.tvCurrentDate)).getText().toString());
    }

    @Test
    public void theArrowsMoveTheStripByADay() {
        int today = strip.selectedDay.get(Calendar.DAY_OF_YEAR);
        app.click(R.id.ivNext);
        app.click(R.id.ivNext);
        app.click(R.id.ivPrevious);
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, 1);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), strip.selectedDay.get(Calendar.DAY_OF_YEAR));
        assertTrue(today != strip.selectedDay.get(Calendar.DAY_OF_YEAR));
    }
}
