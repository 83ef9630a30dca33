package attendance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel.DataColl;
import dynamic.school.ui.AppRule;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One attendance kind's students with the "shown/total" count. Nothing in
 * the app builds it yet (AttendanceFragmentFactory has no caller), so the test builds it through
 * the factory and shows it in the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendancePresentFragmentTest {
    @Rule public AppRule app = new AppRule();
    private AttendancePresentFragment screen;

    @Before
    public void show() {
        app.start("Teacher");
        screen = AttendanceFragmentFactory.newInstance(Arrays.asList(
                new DataColl("9811111111", "Sita Rai", "7", 41), new DataColl("", "Anil KC", "2", 12)), "att_pre", 30);
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    @Test
    public void showsTheStudentsAndTheCount() {
        assertEquals("2/30", screen.binding.tvTotalStudent.getText().toString());
        String shown = app.texts();
        assertTrue(shown, shown.contains("7\nSita Rai"));
        assertTrue(shown, shown.contains("2\nAnil KC"));
    }
}
