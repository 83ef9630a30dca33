/*
 * Closes a payslip dialog after refreshing the fragment's month list. Both modes do the same two
 * steps in the same order: first populateMonths on the fragment, then dismiss the dialog held in
 * the AlertDialogHolder if one is set. The holder is read at tap time, so a dialog stored in it
 * after this listener is built is still dismissed.
 */
package app.payslip;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;

import checks.NullChecks;

import app.runtime.AlertDialogHolder;

public final class PaySlipDialogClickListener implements View.OnClickListener {
    public final PaySlipFragmentNew fragment;
    public final AlertDialogHolder dialog;
    public final int mode;

    public PaySlipDialogClickListener(PaySlipFragmentNew paySlipFragmentNew, AlertDialogHolder alertDialogHolder, int i) {
        this.mode = i;
        this.fragment = paySlipFragmentNew;
        this.dialog = alertDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PaySlipFragmentNew paySlipFragmentNew = this.fragment;
        AlertDialogHolder alertDialogHolder = this.dialog;
        switch (i) {
            case 0:
                NullChecks.requireParam(paySlipFragmentNew, "this$0");
                NullChecks.requireParam(alertDialogHolder, "$alertDialog");
                // Months are repopulated before dismissal, and also when the holder is still empty
                // and nothing gets dismissed.
                paySlipFragmentNew.populateMonths();
                Dialog dialog2 = (AlertDialog) alertDialogHolder.value;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            default:
                NullChecks.requireParam(paySlipFragmentNew, "this$0");
                NullChecks.requireParam(alertDialogHolder, "$alertDialog");
                paySlipFragmentNew.populateMonths();
                Dialog dialog3 = (AlertDialog) alertDialogHolder.value;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
        }
    }
}
