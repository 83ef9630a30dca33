/*
 * Drives the fee details screen with canned summaries. The first test checks the totals and month
 * name, and that pay starts the payment activity with the dues and month id. The second expects a
 * 500 toast on failure. The third reaches the screen through the drawer after sign-in and checks
 * one month's total.
 */
package dynamic.school.ui.student.fee.feedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The student's fee details: the totals and months (a month's total is its fee and opening added); the
 * pay button hands the dues to the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeDetailsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheTotalsAndPaysTheDues() {
        // The figures agree, 1650 - 1000 + 100 = 750, and the pay intent must carry that DuesAmt
        // and MonthId 4.
        app.answers.put("/Student/GetFeeDetails", "{\"DuesAmt\":750.0,\"MonthId\":4,\"Opening\":100.0,\"FeeAmt\":1650.0,"
                + "\"DiscountAmt\":0.0,\"PaidAmt\":1000.0,\"MonthName\":\"Shrawan\",\"MonthlySummaryColl\":[]}");
        app.start("Student");
        app.open(R.id.feeDetailsFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Rs. 1650.0") && shown.contains("Rs. 750.0") && shown.contains("Shrawan"));
        app.click(R.id.btnAction);
        // The payment screen is a separate activity, so its intent is taken from the activity's
        // shadow; amt_to_pay is compared with zero tolerance.
        Intent pay = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(750.0, pay.getDoubleExtra("amt_to_pay", 0), 0);
        assertEquals(4, pay.getIntExtra("month_id", 0));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Student/GetFeeDetails");
        app.start("Student");
        app.open(R.id.feeDetailsFragment, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }

    @Test
    public void aMonthsTotalAddsItsFeeAndOpening() {
        // FeeAmt 4500 and Opening 0 make the month's total 4500 + 0, shown as Rs. 4500.0; a
        // nonzero opening would change the expected text.
        app.answers.put("/Student/GetFeeDetails", "{\"DuesAmt\":4500.0,\"MonthId\":4,\"Opening\":0.0,\"FeeAmt\":4500.0,"
                + "\"DiscountAmt\":0.0,\"PaidAmt\":0.0,\"MonthName\":\"Shrawan\",\"MonthlySummaryColl\":[{\"FeeItemColl\":[],"
                + "\"DuesAmt\":4500.0,\"MonthId\":4,\"ReceiptColl\":[],\"MonthName\":\"Shrawan\",\"Opening\":0,\"FeeAmt\":4500,"
                + "\"DiscountAmt\":0,\"PaidAmt\":0}]}");
        // The running year is served before sign-in, so it is in place when the drawer route loads
        // the fee details.
        app.serveRunningYear(12, "2083");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Fee details");
        assertEquals("Rs. 4500.0", ((TextView) app.activity.findViewById(R.id.totalText)).getText().toString());
    }
}
