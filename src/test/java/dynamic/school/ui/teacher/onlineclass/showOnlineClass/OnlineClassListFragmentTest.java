package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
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

    @Before
    public void open() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        app.answers.put("/Teacher/GetClassSchedule", "["
                + "{\"ClassId\":5,\"ClassName\":\"Five\",\"DayId\":" + today + ",\"StartTime\":\"09:30\",\"SubjectName\":\"Science\",\"SubjectId\":12,\"Duration\":40},"
                + "{\"ClassId\":6,\"ClassName\":\"Six\",\"DayId\":" + (today % 7 + 1) + ",\"StartTime\":\"10:30\",\"SubjectName\":\"Nepali\"}]");
        app.answers.put("/Teacher/GetRunningClasses", "[]");
        com.bumptech.glide.f_2.b = null; // no platform login saved in this run
        app.start("Teacher");
        app.open(R.id.onlineClassListFragment, null);
        screen = app.screen();
    }

    @Test
    public void showsOnlyTodaysClasses() {
        String shown = app.texts();
        assertTrue(shown, shown.contains("09:30  Five - Science"));
        assertFalse(shown, shown.contains("Nepali"));
    }

    @Test
    public void startingAClassWithoutASavedPlatformLoginSendsNothing() {
        screen.binding.rvDays.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertEquals("Online Class Login Session Expired. Please restart app", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/StartOnlineClass"));
    }
}
