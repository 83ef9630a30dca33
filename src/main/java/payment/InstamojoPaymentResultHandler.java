/*
 * Observes the Resource holding Instamojo's payment details. A payment passes only when the
 * response is non-null and reports success, a payment sits under its payment request, and that
 * payment's status is "Credit" in any letter case. A passing payment is sent to
 * activity.confirmPayment with gateway code "6". Any other success result shows one fixed message,
 * and ERROR shows the exception's text.
 */
package payment;

import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel;
import dynamic.school.data.model.instamojo.InstamojoGetPaymentDetailsOldResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import json.JsonConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes Instamojo's details of a finished payment. Only a credited payment is sent to the school's
 * server for confirmation (gateway code 6); anything else is reported as not paid.
 */
public final class InstamojoPaymentResultHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;

    public InstamojoPaymentResultHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                InstamojoGetPaymentDetailsOldResponse response = (InstamojoGetPaymentDetailsOldResponse) resource.getData();
                // Each link of response.getPaymentRequest().getPayment() is checked for null. A
                // missing payment request therefore gives a null payment instead of throwing.
                InstamojoGetPaymentDetailsOldResponse.Payment payment = response != null && response.getPaymentRequest() != null
                        ? response.getPaymentRequest().getPayment() : null;
                if (response == null || !response.getSuccess() || payment == null || !"Credit".equalsIgnoreCase(payment.getStatus())) {
                    activity.showError("Payment was not completed");
                    break;
                }
                double amount;
                // An amount that fails to parse, including a null one, throws a RuntimeException
                // and is sent as 0.0; "150.00" is sent as 150.0.
                try {
                    amount = Double.parseDouble(payment.getAmount());
                } catch (RuntimeException e) {
                    amount = 0.0;
                }
                // The whole details response is serialised to JSON and sent along with the payment
                // id and the user's id.
                activity.confirmPayment(new PaymentConfirmationRequestModel("6", amount, String.valueOf(payment.getPaymentId()),
                        "", new JsonConverter().toJson(response), activity.getUserId(), null, null, null));
                break;
            }
            case ERROR:
                activity.showError(PaymentResults.errorText(resource));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
