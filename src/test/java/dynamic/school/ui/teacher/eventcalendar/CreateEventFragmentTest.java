/*
 * Checks that the create-event screen, placed straight over the activity content, shows a view and
 * sends no request. The request count is taken before the fragment is added and compared after it
 * settles.
 */
package dynamic.school.ui.teacher.eventcalendar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating an event: the first-commit screen only inflates its (empty) form and sends nothing. No screen of the
 * build navigates here (no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEventFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensItsFormWithoutCallingTheServer() {
        app.start("Teacher");
        // The count is taken after start so that any requests made by startup are left out of the
        // comparison.
        int before = app.requests.size();
        CreateEventFragment screen = new CreateEventFragment();
        // The fragment is added under the tag "create" to android.R.id.content, bypassing
        // navigation.
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen, "create").commit();
        app.settle();
        assertNotNull(screen.getView());
        // isShown also needs every parent to be visible, so this proves the form is on screen, not
        // just inflated.
        assertTrue(screen.getView().isShown());
        // An unchanged count means opening the form made no network request.
        assertTrue(app.requests.size() == before);
    }
}
