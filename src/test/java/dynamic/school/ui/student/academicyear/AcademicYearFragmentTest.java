/*
 * Signs in as a student, stores an academic year id, opens the year picker and checks that the
 * stored year is shown with its BS suffix. It then checks that picking a row stores that row's id
 * and that a dialog confirms the choice. A second test expects the 500 status in a toast when the
 * year list fails.
 */
package dynamic.school.ui.student.academicyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing the academic year the app shows: the stored one is preselected, a pick is stored and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class AcademicYearFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheStoredYearAndStoresThePickedOne() {
        app.answers.put("/General/GetAcademicYearList", "[{\"Name\":\"2080\",\"AcademicYearId\":3},{\"Name\":\"2081\",\"AcademicYearId\":4}]");
        app.start("Student");
        Preference preference = new Preference(app.activity);
        // The id is stored before the screen opens, so the preselection comes from it: 4 matches
        // the second item, shown as 2081 BS.
        preference.setAcademicYearId(4);
        app.open(R.id.academicYearFragment, null);
        AutoCompleteTextView input = app.activity.findViewById(R.id.academicYearInput);
        assertEquals("2081 BS", input.getText().toString());
        // Calling the listener with position 0 picks the first item, whose AcademicYearId 3 is
        // then expected in the preferences; the view arguments are null because no real row is
        // clicked.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        app.settle();
        // A new Preference reads the stored value, not one held by the screen's own instance.
        assertEquals(3, new Preference(app.activity).getAcademicYearId());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.messageText);
        assertEquals("Academic year 2080 BS has been selected!", message.getText().toString());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/General/GetAcademicYearList");
        app.start("Student");
        app.open(R.id.academicYearFragment, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
