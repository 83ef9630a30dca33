/*
 * Observes the student-profile load for the payment screen. Success stores the profile on the
 * activity, an error shows text built by PaymentResults, and loading does nothing.
 */
package payment;

import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the student's profile for the academic year; payments can start only once it is there.
 */
public final class AcademicGatewaysHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;

    public AcademicGatewaysHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                // A success without data stores null on the activity.
                activity.studentProfile = (StudentProfileResModelNew) resource.getData();
                break;
            case ERROR:
                // PaymentResults builds the message from the whole failed resource.
                activity.showError(PaymentResults.errorText(resource));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
