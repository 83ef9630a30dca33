/*
 * Opens the complaints and feedback screen on top of the teacher profile and counts the status
 * labels in its visible text. It expects one "Resolved" and eleven "In Progress". It then checks
 * that the back arrow returns to the profile.
 */
package dynamic.school.ui.teacher.complaint;

import static org.junit.Assert.assertEquals;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's complaints and feedback (a fixed sample list in the recovered code; no API): the back arrow leaves. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintAndFeedbackFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheComplaintsWithTheirStatusAndTheBackArrowLeaves() {
        app.start("Teacher");
        // The profile is opened first so that back has a known destination to return to.
        app.open(R.id.teacherProfileFragment, null);
        app.open(R.id.complaintAndFeedbackFragment, null);
        String shown = app.texts();
        assertEquals(shown, 1, count(shown, "Resolved\n"));
        // Each status is matched with its trailing newline, so a label is counted only when the
        // status text ends its line.
        assertEquals(shown, 11, count(shown, "In Progress\n"));
        app.click(R.id.ivBack);
        assertEquals(R.id.teacherProfileFragment, app.nav().getCurrentDestination().getId());
    }

    /**
     * Counts matches by splitting. The -1 limit keeps trailing empty pieces, so a match at the
     * very end still counts: "Resolved\nX\nResolved\n" split on "Resolved\n" gives three pieces,
     * hence 2. The part is read as a regular expression, which these literal labels keep plain.
     */
    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }
}
