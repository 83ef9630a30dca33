/*
 * Turns a click on a monthly fee row control into a FeeActionListener call for that row's month
 * summary, picking the action code from the stored click type.
 */
package app.fee.detail;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import functions.FeeActionListener;

public final class ActionClickListener implements View.OnClickListener {
    // 0 opens the fee item list, any other value starts a payment
    public final int clickType;
    public final FeeActionListener listener;
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;

    public ActionClickListener(FeeActionListener feeActionListener, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl, int i) {
        this.clickType = i;
        this.listener = feeActionListener;
        this.feeDetails = monthlySummaryColl;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 becomes action 1 and every other value becomes action 2; -1 goes as the receipt
        // index, which FeeItemActionHandler reads only for action 3.
        switch (this.clickType) {
            case 0:
                listener.onAction(1, feeDetails, -1);
                break;
            default:
                listener.onAction(2, feeDetails, -1);
                break;
        }
    }
}
