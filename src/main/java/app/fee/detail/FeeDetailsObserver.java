/*
 * Handles each Resource emitted for the student's fee details. A successful result is pushed into
 * FeeDetailsFragment's header labels, its amount and pendingCount fields, and the
 * MonthlySummaryAdapter; a failed one shows its message. The adapter's totalDues, set here, is
 * read later by MonthlySummaryAdapter to decide whether pay buttons appear.
 */
package app.fee.detail;

import app.databinding.FeeDetailsBinding;

import com.onesignal.b1_2;

import core.UnitValue;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.List;

import lambdas.LambdaBase;

public final class FeeDetailsObserver extends LambdaBase implements SingleArgFunction {
    public final FeeDetailsFragment fragment;

    public FeeDetailsObserver(FeeDetailsFragment feeDetailsFragment) {
        super(1);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        FeeDetailsFragment fragment = this.fragment;
        // The progress indicator is hidden and both fields are reset on every emission. An error,
        // a null payload or any other status therefore leaves amount at 0.0 and pendingCount at 0
        // instead of the previous result's values.
        fragment.hideProgress();
        fragment.amount = 0.0;
        fragment.pendingCount = 0;
        switch (resource.getStatus()) {
            case SUCCESS:
                FeeDetailsModel data = (FeeDetailsModel) resource.getData();
                if (data != null) {
                    fragment.amount = data.getDuesAmt();
                    fragment.pendingCount = data.getMonthId();
                    FeeDetailsBinding binding = fragment.binding;
                    if (binding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    binding.openingText.setText(b1_2.k("Rs. ", data.getOpening()));
                    binding.feeAmountText.setText(b1_2.k("Rs. ", data.getFeeAmt()));
                    binding.discountText.setText(b1_2.k("Rs. ", data.getDiscountAmt()));
                    binding.paidText.setText(b1_2.k("Rs. ", data.getPaidAmt()));
                    binding.duesText.setText(b1_2.k("Rs. ", data.getDuesAmt()));
                    binding.monthNameText.setText(data.getMonthName());
                    // The list is replaced rather than merged, and totalDues takes the overall
                    // dues as text; dues of 0.0 become "0.0", which hides every row's pay button.
                    MonthlySummaryAdapter adapter = (MonthlySummaryAdapter) fragment.feeAdapter.getValue();
                    List<FeeDetailsModel.MonthlySummaryColl> monthlyFeeList = data.getMonthlySummaryColl();
                    double duesAmt = data.getDuesAmt();
                    adapter.items.clear();
                    adapter.items.addAll(monthlyFeeList);
                    adapter.totalDues = String.valueOf(duesAmt);
                    adapter.notifyDataSetChanged();
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // With no exception, String.valueOf receives null and the error text is the word
                // "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
