/*
 * Builds AttendancePresentFragment through AttendanceFragmentFactory.newInstance with three
 * DataColl rows and a total of 30, shows it in the activity in a Teacher session, and checks the
 * count label and the spinner's three orders through the fragment's binding.
 */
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
 * One attendance kind's students with the "shown/total" count, sorted by the spinner. Nothing in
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
                new DataColl("9811111111", "Sita Rai", "7", 12), new DataColl("", "Anil KC", "9", 41),
                new DataColl("", "Bina Shah", "2", 30)), "att_pre", 30);
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    @Test
    public void showsTheStudentsAndTheCount() {
        // Three rows passed against the total 30 given to the factory yield "3/30".
        assertEquals("3/30", screen.binding.tvTotalStudent.getText().toString());
        String shown = app.texts();
        assertTrue(shown, shown.contains("7\nSita Rai"));
        assertTrue(shown, shown.contains("9\nAnil KC"));
    }

    @Test
    public void theSortSpinnerOrdersByNameRollAndStudentId() {
        // Name ascending at position 1; at position 2 rolls "2", "7", "9"; at position 3 the order
        // follows the fourth DataColl argument ascending: 12, 30, 41.
        assertEquals("Anil KC,Bina Shah,Sita Rai", sortedBy(1));
        assertEquals("Bina Shah,Sita Rai,Anil KC", sortedBy(2));
        assertEquals("Sita Rai,Bina Shah,Anil KC", sortedBy(3));
    }

    /**
     * Selects the spinner position and lets the list re-bind. It then keeps only the lines equal
     * to one of the three names, in shown order, and joins them with commas.
     */
    private String sortedBy(int position) {
        screen.binding.spinnerSort.setSelection(position);
        app.settle();
        StringBuilder names = new StringBuilder();
        for (String line : app.texts().split("\n")) {
            if (line.equals("Sita Rai") || line.equals("Anil KC") || line.equals("Bina Shah")) {
                names.append(names.length() == 0 ? "" : ",").append(line);
            }
        }
        return names.toString();
    }
}
