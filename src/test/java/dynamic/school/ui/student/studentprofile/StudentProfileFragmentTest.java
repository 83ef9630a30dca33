/*
 * Opens the student's own profile over the activity's content. It checks the rendered profile
 * fields, the school's feature switch that hides the fee section, and what a failed profile call
 * shows. Every answer or failure must be set up before show(), since the screen makes its requests
 * while it is added and settled.
 */
package dynamic.school.ui.student.studentprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The student's own profile, with the fee section the school switches (feature 14). No screen of the build
 * navigates here (no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Signs in as a student, adds the profile screen directly and settles, so every reply has been
     * applied before the test reads the views.
     */
    private void show() {
        app.start("Student");
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StudentProfileFragment(), "profile").commit();
        app.settle();
    }

    @Test
    public void showsTheProfileAndHidesTheFeesTheSchoolSwitchedOff() {
        app.answers.put("/Student/GetStudentProfile", "{\"Name\":\"Sita Rai\",\"RollNo\":3,\"ClassName\":\"Five\","
                + "\"SectionName\":\"A\",\"ContactNo\":\"9800000000\",\"FatherName\":\"Ram Rai\"}");
        // The fee summary is served as an empty object, so only the feature switch below decides
        // whether the fee section is visible.
        app.answers.put("/Student/GetFeeSummary", "{}");
        // Feature entity 14 with IsActive false is the switch that must turn the fee details
        // include to GONE.
        app.answers.put("/General/GetAppFeatures", "[{\"EntityId\":14,\"IsActive\":false}]");
        show();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai"));
        assertTrue(shown, shown.contains("Roll No: 3"));
        // ClassName Five and SectionName A must appear joined by a single space.
        assertTrue(shown, shown.contains("Five A"));
        assertTrue(shown, shown.contains("Ram Rai"));
        assertEquals(View.GONE, app.activity.findViewById(R.id.includeFeeDetails).getVisibility());
    }

    @Test
    public void profileServerFailureIsShown() {
        // Only the profile path is made to fail. The toast must carry the 500 status instead of
        // the screen failing silently.
        app.failing.add("/Student/GetStudentProfile");
        show();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
