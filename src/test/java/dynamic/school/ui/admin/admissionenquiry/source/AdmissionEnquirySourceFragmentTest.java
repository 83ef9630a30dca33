/*
 * Checks that the enquiry sources screen opens with an adapter that holds eight rows, with nothing
 * served.
 */
package dynamic.school.ui.admin.admissionenquiry.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enquiry sources open with eight placeholder rows (the screen loads nothing). */
@RunWith(RobolectricTestRunner.class)
public class AdmissionEnquirySourceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensWithPlaceholderRows() {
        app.start("Admin");
        app.open(R.id.admissionEnquirySourceFragment, null);
        AdmissionEnquirySourceFragment screen = app.screen();
        // The adapter is checked first, so a missing adapter fails here rather than with a null
        // dereference on the count.
        assertNotNull(screen.binding.recyclerView.getAdapter());
        assertEquals(8, screen.binding.recyclerView.getAdapter().getItemCount());
    }
}
