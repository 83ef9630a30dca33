/*
 * Checks that the admission enquiries screen, opened directly, shows its source filter with
 * "Poster" and a list of eight rows without any served reply.
 */
package dynamic.school.ui.admin.admissionenquiry.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admission enquiries open with their "Poster" source filter and eight placeholder rows (the screen loads nothing). */
@RunWith(RobolectricTestRunner.class)
public class AdmissionEnquiryFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensWithTheSourceFilter() {
        app.start("Admin");
        app.open(R.id.admissionEnquiryFragment, null);
        // screen() returns the current screen, typed by the variable it is assigned to.
        AdmissionEnquiryFragment screen = app.screen();
        assertTrue(app.texts(), app.texts().contains("Poster"));
        // The row count is read from the adapter, so rows count even when they are not laid out.
        assertEquals(8, screen.binding.recyclerView.getAdapter().getItemCount());
    }
}
