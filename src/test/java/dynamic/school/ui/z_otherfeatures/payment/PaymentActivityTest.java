/*
 * Tests the fee payment activity, started with an amount and a month as the fee screen does. On
 * opening, it loads the school's payment gateways and shows the due amount. A typed amount updates
 * the paid and remaining lines, and the eSewa and Khalti buttons start checkout only once an
 * amount is entered. A checkout that ends cancelled shows a message and never sends the
 * online-payment confirmation.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Fee payment as the fee screen opens it: the school's gateways, checkout, and the unpaid end of a cancelled checkout. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Every test serves its own gateway list and a student profile. The activity needs the
     * signed-in student session that start sets up.
     */
    private PaymentActivity open(String gateways) {
        app.answers.put("/Wallet/GetPaymentGateWays", gateways);
        app.answers.put("/Student/GetStudentProfile", "{\"Name\":\"Sita Rai\",\"StudentId\":9}");
        app.start("Student");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("amt_to_pay", 750.0).putExtra("month_id", 3);
        // setup() takes the activity through create, start and resume, and settle() lets the
        // gateway and profile requests answer.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        app.settle();
        return payment;
    }

    @Test
    public void esewaCheckoutStartsAndACancelledOneIsShownAndNotConfirmed() {
        PaymentActivity payment = open("[{\"IsValid\":true,\"PublicKey\":\"pub\",\"PrivateKey\":\"priv\",\"PaymentGateway\":2}]");
        // The due amount is shown as "Rs. " followed by the double's default text, so 750.0 rather
        // than 750.
        assertEquals("Rs. 750.0", payment.binding.tvAmount.getText().toString());
        payment.binding.tietAmount.setText("750");
        payment.binding.esewa.performClick();
        ShadowActivity.IntentForResult checkout = shadowOf(payment).getNextStartedActivityForResult();
        assertEquals(ESewaPaymentActivity.class.getName(), checkout.intent.getComponent().getClassName());
        // Building the SDK's checkout activity makes it finish at once. Its result code and intent
        // are then handed back to the payment activity as a real checkout would.
        Activity esewa = Robolectric.buildActivity(ESewaPaymentActivity.class, checkout.intent).setup().get();
        assertTrue(esewa.isFinishing());
        shadowOf(payment).receiveResult(checkout.intent, shadowOf(esewa).getResultCode(), shadowOf(esewa).getResultIntent());
        app.settle();
        assertEquals("Canceled By User", ShadowToast.getTextOfLatestToast());
        // The confirmation path is never requested after a cancel.
        assertNull(app.request("/wallet/OnlinePayment"));
    }

    @Test
    public void khaltiCheckoutThatEndsCancelledConfirmsNothing() {
        PaymentActivity payment = open("[{\"IsValid\":true,\"PublicKey\":\"pub\",\"PrivateKey\":\"priv\",\"PaymentGateway\":1}]");
        payment.binding.tietAmount.setText("750");
        payment.binding.khalti.performClick();
        app.settle();
        assertNull(app.request("/wallet/OnlinePayment"));
    }

    @Test
    public void withoutAnAmountNothingStarts() {
        PaymentActivity payment = open("[{\"IsValid\":true,\"PublicKey\":\"pub\",\"PrivateKey\":\"priv\",\"PaymentGateway\":2}]");
        // An empty amount sets the field error and starts no activity.
        payment.binding.tietAmount.setText("");
        payment.binding.esewa.performClick();
        assertEquals("Enter Amount", payment.binding.tilAmount.getError().toString());
        assertNull(shadowOf(payment).getNextStartedActivityForResult());
    }

    @Test
    public void typingAnAmountShowsWhatRemainsDue() {
        PaymentActivity payment = open("[{\"IsValid\":true,\"PublicKey\":\"pub\",\"PrivateKey\":\"priv\",\"PaymentGateway\":2}]");
        payment.binding.tietAmount.setText("500");
        assertEquals("Rs. 500.0", payment.binding.paidText.getText().toString());
        assertEquals("Remaining Dues", payment.binding.balanceLabel.getText().toString());
        // Remaining dues are the due amount minus the typed amount, so 750.0 − 500 = 250.0.
        assertEquals("Rs. 250.0", payment.binding.balanceText.getText().toString());
    }

    @Test
    public void noValidGatewayShowsTheEmptyView() {
        // A list whose only gateway is marked invalid counts as no gateways.
        PaymentActivity payment = open("[{\"IsValid\":false,\"PaymentGateway\":1}]");
        assertEquals(android.view.View.VISIBLE, payment.binding.layoutEmpty.e.getVisibility());
        assertEquals("No payment gateways found!", payment.binding.layoutEmpty.tvEmpty.getText().toString());
    }
}
