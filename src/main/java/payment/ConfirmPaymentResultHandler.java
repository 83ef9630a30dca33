/*
 * Observes the Resource of a payment-confirmation call. On SUCCESS and ERROR it first closes the
 * screen's progress dialog through PaymentResults, then shows a message. Only a non-null response
 * with isSuccess true sets RESULT_OK and finishes the activity. Any other status falls to default
 * and leaves the dialog showing.
 */
package payment;

import android.app.Activity;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the school server's answer to a payment confirmation: shows its message, and closes the
 * screen as paid only when the server says the payment was recorded.
 */
public final class ConfirmPaymentResultHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;

    public ConfirmPaymentResultHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                PaymentResults.dismissProgress(activity);
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                if (response != null && response.isSuccess()) {
                    // The success text also goes through showError. An empty msg is replaced, so a
                    // successful response with msg "" shows "Payment recorded".
                    activity.showError(response.getMsg().isEmpty() ? "Payment recorded" : response.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    // A null response, or one with an empty msg, shows the fixed text. Otherwise
                    // the server's msg is shown, and the screen stays open either way.
                    activity.showError(response != null && !response.getMsg().isEmpty() ? response.getMsg() : "Payment could not be confirmed");
                }
                break;
            }
            case ERROR:
                PaymentResults.dismissProgress(activity);
                activity.showError(PaymentResults.errorText(resource));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
