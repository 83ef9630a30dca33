/*
 * Dialog fragment that inflates the discount-approval layout through data binding and keeps the
 * binding in a public field. It wires the layout's floating action button to a shared
 * ClickDispatcher, passing the code 18 and this fragment. OpenDiscountApprovalHandler creates
 * instances of it.
 */
package app.discount.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.click2.ClickDispatcher;

import databinding.LayoutDiscountApprovalBinding;

import dialogs.BaseDialogFragment;

import dynamic.school.balEktaKalaiya.R;

public final class DiscountApprovalFragment extends BaseDialogFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Stays null until onCreateView runs, and is replaced on each later inflation.
     */
    public LayoutDiscountApprovalBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutDiscountApprovalBinding inflatedBinding = (LayoutDiscountApprovalBinding) DataBindingUtil.inflate(inflater, R.layout.layout_discount_approval, container, false);
        this.binding = inflatedBinding;
        View discountApprovalFab = inflatedBinding.fabDiscountApproval;
        // The dispatcher gets this fragment as its target, so button clicks route back here.
        discountApprovalFab.setOnClickListener(new ClickDispatcher(18, this));
        return inflatedBinding.e;
    }
}
