/*
 * Builds a vertical layout with one approval button in code, with no layout file. After the view
 * exists, a tap on that button goes to an OpenDiscountApprovalHandler bound to this fragment.
 */
package dynamic.school.ui.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.discount.approval.OpenDiscountApprovalHandler;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;

/** Admin fee discounts: opens the discount approval sheet. */
public final class DiscountFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button approvals = new Button(inflater.getContext());
        // The id is needed because onViewCreated finds the button by this id to attach the tap
        // handler.
        approvals.setId(R.id.btnDiscountApproval);
        approvals.setText(R.string.admin_discount_approval);
        root.addView(approvals);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One handler is made per view, and each tap passes the tapped view to it.
        OpenDiscountApprovalHandler openApproval = new OpenDiscountApprovalHandler(this);
        view.findViewById(R.id.btnDiscountApproval).setOnClickListener(v -> openApproval.invoke(v));
    }
}
