/*
 * Static helpers shared by the payment handlers; the private constructor keeps the class from
 * being instantiated.
 */
package payment;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

/** What the payment screen's result handlers share: closing the progress dialog, errors. */
final class PaymentResults {
    private PaymentResults() {
    }

    static void dismissProgress(PaymentActivity activity) {
        // Both checks are needed: the dialog may never have been created, or may already be
        // closed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /** The error's message, or a plain text when there is none. */
    static String errorText(Resource resource) {
        // A null exception, or one with a null message, gives "Something went wrong".
        return resource.getException() != null && resource.getException().getMessage() != null
                ? resource.getException().getMessage() : "Something went wrong";
    }
}
