/*
 * Binds one month's summary to a FeeActionListener and forwards a numeric receipt index to it as
 * action 3.
 */
package app.fee.detail;

import core.UnitValue;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import functions.FeeActionListener;
import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ReceiptActionCallback extends LambdaBase implements SingleArgFunction {
    public final FeeActionListener listener;
    public final FeeDetailsModel.MonthlySummaryColl summary;

    public ReceiptActionCallback(FeeDetailsModel.MonthlySummaryColl monthlySummaryColl, FeeActionListener feeActionListener) {
        super(1);
        this.listener = feeActionListener;
        this.summary = monthlySummaryColl;
    }

    @Override
    public final Object invoke(Object value) {
        // The index is narrowed to an int and boxed; for example, a value of 2 asks
        // FeeItemActionHandler for the third entry in the month's receipt list.
        this.listener.onAction(3, this.summary, Integer.valueOf(((Number) value).intValue()));
        return UnitValue.INSTANCE;
    }
}
