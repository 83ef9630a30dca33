/*
 * Carries out the three fee actions raised from monthly rows and receipt rows, each against one
 * FeeDetailsModel.MonthlySummaryColl. Action 1 fills the fragment's shared sub-item adapter and
 * shows it in a dialog with a summed total. Action 2 builds a PaymentActivity intent from the
 * month's dues. Action 3 requests a receipt by transaction id and hands the result to
 * FileOpenObserver. Any other action code does nothing, and every path returns UnitValue.INSTANCE.
 */
package app.fee.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DialogFeeItemBinding;

import com.bumptech.glide.e_2;
import com.onesignal.b1_2;

import core.UnitValue;

import dialogs.DialogClickListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import app.apiviewmodel.ApiServiceViewModel;
import feeviewmodel.ReceiptLoadBlock;

import functions.FeeActionListener;

import g7.e4_2;

import java.util.List;

import lambdas.LambdaBase;

import quasalin.internal.FunctionObserverAdapter;

public final class FeeItemActionHandler extends LambdaBase implements FeeActionListener {
    public final FeeDetailsFragment fragment;

    public FeeItemActionHandler(FeeDetailsFragment feeDetailsFragment) {
        super(3);
        this.fragment = feeDetailsFragment;
    }

    // Action 1 shows the fee items dialog, 2 opens the payment screen, 3 opens a receipt
    @Override
    public final Object onAction(Object actionType, Object feeItem, Object receiptIndex) {
        int actionType2 = ((Number) actionType).intValue();
        FeeDetailsModel.MonthlySummaryColl monthlySummary = (FeeDetailsModel.MonthlySummaryColl) feeItem;
        int receiptIndex2 = ((Number) receiptIndex).intValue();
        e4_2.k(monthlySummary, "feeItem");
        FeeDetailsFragment fragment = this.fragment;
        if (actionType2 == 1) {
            Context context = fragment.i0();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(fragment.i0()),
                    R.layout.dialog_fee_item, null, false);
            e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
            DialogFeeItemBinding dialogBinding = (DialogFeeItemBinding) inflate;
            List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemList = monthlySummary.getFeeItemColl();
            FeeSubItemAdapter feeSubItemAdapter = (FeeSubItemAdapter) fragment.receiptAdapter.getValue();
            // The adapter from receiptAdapter is reused across dialogs, so its items are cleared
            // before this month's fee items are added; otherwise an earlier month's items would
            // remain.
            feeSubItemAdapter.items.clear();
            feeSubItemAdapter.items.addAll(feeItemList);
            feeSubItemAdapter.notifyDataSetChanged();
            fragment.i0();
            LinearLayoutManager manager = new LinearLayoutManager(1);
            RecyclerView recyclerView = dialogBinding.feeItemList;
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter((FeeSubItemAdapter) fragment.receiptAdapter.getValue());
            double amount = 0.0;
            // The total is summed from the same fee item list the dialog shows. For example, items
            // of 500.0 and 250.0 give 750.0, and an empty list gives 0.0.
            for (FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeDetails : monthlySummary.getFeeItemColl()) {
                amount += feeDetails.getAmount();
            }
            dialogBinding.totalText.setText(b1_2.k("Rs. ", amount));
            builder.setView(dialogBinding.e).setPositiveButton("OK", new DialogClickListener(1)).show();
        } else if (actionType2 == 2) {
            // The month's own dues and id, not the screen totals, travel as the "amt_to_pay" and
            // "month_id" extras.
            double duesAmt = monthlySummary.getDuesAmt();
            int monthId = monthlySummary.getMonthId();
            w_2 activity = fragment.g0();
            Intent intent = new Intent(activity, PaymentActivity.class);
            intent.putExtra("amt_to_pay", duesAmt);
            intent.putExtra("month_id", monthId);
            fragment.s0(intent);
        } else if (actionType2 == 3) {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = monthlySummary.getReceiptColl();
            // A null receipt list, or a null entry at the index, ends the action without a
            // request; an index outside the list makes List.get throw IndexOutOfBoundsException.
            if (receiptColl != null) {
                FeeDetailsModel.MonthlySummaryColl.ReceiptColl receipt = receiptColl.get(receiptIndex2);
                if (receipt != null) {
                    int tranId = receipt.getTranId();
                    ApiServiceViewModel viewModel = fragment.viewModel;
                    // An unset viewModel goes to e4_2.W and then to throw null, which raises a
                    // NullPointerException.
                    if (viewModel == null) {
                        e4_2.W("viewModel");
                        throw null;
                    }
                    // The receipt's tranId and the view model go into a ReceiptLoadBlock. The
                    // resulting m0_2 is passed to e together with the fragment's D() value and a
                    // FunctionObserverAdapter wrapping FileOpenObserver.
                    m0_2 receiptData = e_2.L(null, new ReceiptLoadBlock(tranId, viewModel, null), 3);
                    e1_2 owner = fragment.D();
                    receiptData.e(owner, new FunctionObserverAdapter(6, new FileOpenObserver(fragment)));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
