/*
 * Opens the call log screen without serving any answer and checks its fixed starting state. The
 * screen must show the "Call To" label, a filter spinner with a single entry and an adapter
 * holding twelve rows. Since nothing is loaded, these counts come from the screen itself and must
 * hold on every run.
 */
package dynamic.school.ui.admin.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call log opens with its one-choice "Call To" filter and its twelve placeholder rows (it loads nothing). */
@RunWith(RobolectricTestRunner.class)
public class CallLogFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensWithItsFilterAndPlaceholderRows() {
        app.start("Admin");
        app.open(R.id.callLogFragment, null);
        CallLogFragment screen = app.screen();
        assertTrue(app.texts(), app.texts().contains("Call To"));
        assertEquals(1, screen.binding.includeSpinner.spinner.getCount());
        assertEquals(12, screen.callLogAdapter.getItemCount());
    }
}
