/*
 * Forwards a tap on a payslip item to a PaySlipListener as the item plus a flag: mode 0 sends true
 * and any other mode sends false. Both constructors fill the same fields; the first one adapts a
 * plain two-argument function first.
 */
package app.payslip;

import android.view.View;

import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;

import checks.NullChecks;

import functions.PaySlipListener;

public final class PaySlipClickListener implements View.OnClickListener {
    public final PaySlipListener listener;
    public final PaySlipModel item;
    /**
     * Only 0 is singled out, and every other value behaves the same way.
     */
    public final int mode;

    /** The same, for a listener typed as a plain two-argument function. */
    public PaySlipClickListener(kotlin.jvm.functions.Function2 listener, PaySlipModel paySlipModel, int i) {
        this(PaySlipListener.of(listener), paySlipModel, i);
    }

    public PaySlipClickListener(PaySlipListener paySlipListener, PaySlipModel paySlipModel, int i) {
        this.mode = i;
        this.listener = paySlipListener;
        this.item = paySlipModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PaySlipListener paySlipListener = this.listener;
        PaySlipModel paySlipModel = this.item;
        switch (i) {
            case 0:
                // The constructor stores listener and item unchecked, so both are checked for null
                // at tap time.
                NullChecks.requireParam(paySlipListener, "$listener");
                NullChecks.requireParam(paySlipModel, "$item");
                paySlipListener.invoke(paySlipModel, Boolean.TRUE);
                return;
            default:
                NullChecks.requireParam(paySlipListener, "$listener");
                NullChecks.requireParam(paySlipModel, "$item");
                paySlipListener.invoke(paySlipModel, Boolean.FALSE);
                return;
        }
    }
}
