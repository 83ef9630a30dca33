/*
 * Tests the payslip details screen, opened through the list-to-details navigation action with the
 * url and date arguments a list would pass. openPayslip points the url at the test server and
 * settles up to five times until the PDF request is recorded. It then settles once more, so the
 * screen has reacted to the download's result before the checks.
 */
package dynamic.school.ui.teacher.payslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A payslip opens as its PDF, fetched from the link the payslip list hands over, under its month. */
@RunWith(RobolectricTestRunner.class)
public class PaySlipDetailsFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void openPayslip() {
        app.start("Teacher");
        Bundle args = new Bundle();
        // The url points at the test server, so the fetch is recorded and can be made to fail.
        args.putString("url", app.server.url("/Upload/payslip-7.pdf").toString());
        args.putString("date", "Baisakh, 2081");
        app.open(R.id.action_payslipFragment_to_payslipDetailsFragment, args);
        // The cap of five settles keeps the loop from running forever if the fetch never starts.
        for (int i = 0; i < 5 && app.request("/Upload/payslip-7.pdf") == null; i++) {
            app.settle();
        }
        app.settle();
    }

    @Test
    public void fetchesThePayslipUnderItsMonth() {
        openPayslip();
        assertNotNull(app.request("/Upload/payslip-7.pdf"));
        assertEquals("Baisakh, 2081", app.activity.getTitle().toString());
    }

    @Test
    public void failedDownloadIsReported() {
        // The path must be marked as failing before openPayslip, so the first fetch already fails.
        app.failing.add("/Upload/payslip-7.pdf");
        openPayslip();
        assertEquals("Failed to load payslip", ShadowToast.getTextOfLatestToast());
    }
}
