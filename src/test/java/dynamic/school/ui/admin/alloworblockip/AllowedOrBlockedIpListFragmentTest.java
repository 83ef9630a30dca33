/*
 * Checks that the allowed or blocked IP list opens with twelve rows and that its button navigates
 * to the allow-or-block form.
 */
package dynamic.school.ui.admin.alloworblockip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The allowed/blocked IP list (twelve placeholder rows: it loads nothing); its button opens the allow-or-block form. */
@RunWith(RobolectricTestRunner.class)
public class AllowedOrBlockedIpListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theButtonOpensTheAllowOrBlockForm() {
        app.start("Admin");
        app.open(R.id.allowedOrBlockedIpListFragment, null);
        AllowedOrBlockedIpListFragment list = app.screen();
        // Twelve rows are present without any served reply.
        assertEquals(12, list.binding.recyclerView.getAdapter().getItemCount());
        list.binding.button.performClick();
        // settle lets the navigation triggered by the click complete before the destination is
        // read.
        app.settle();
        assertTrue(app.screen() instanceof AllowOrBlockIpFragment);
        // Both the shown screen and the navigation controller's current destination must agree on
        // the form.
        assertEquals(R.id.allowOrBlockIpFragment, app.nav().getCurrentDestination().getId());
    }
}
