/*
 * Opens the admin discount screen, taps its approval button and checks that a
 * DiscountApprovalFragment appears among the screen's child fragments. It then checks that the
 * sheet's own button removes it again. sheet() finds the sheet by type each time it is called and
 * returns null once the sheet is gone.
 */
package dynamic.school.ui.admin.discount;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.discount.approval.DiscountApprovalFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Admin fee discounts: the button opens the discount approval sheet (DiscountApprovalFragment),
 * whose button closes it again. The sheet's layout holds nothing else.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensAndClosesTheApprovalSheet() {
        app.start("Admin");
        app.open(R.id.discountFragment, null);
        assertTrue(app.texts(), app.texts().contains("Discount approval"));
        app.click(R.id.btnDiscountApproval);
        DiscountApprovalFragment sheet = sheet();
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.fabDiscountApproval).performClick();
        // settle lets the dismissal complete before the second lookup.
        app.settle();
        assertNull(sheet());
    }

    /**
     * The sheet is looked up in the current screen's child fragment manager by type; null means no
     * sheet is present.
     */
    private DiscountApprovalFragment sheet() {
        Fragment discount = app.screen();
        for (Fragment shown : discount.getChildFragmentManager().getFragments()) {
            if (shown instanceof DiscountApprovalFragment) {
                return (DiscountApprovalFragment) shown;
            }
        }
        return null;
    }
}
