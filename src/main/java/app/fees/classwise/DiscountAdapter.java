/*
 * Lists dues entries by name with their discount amount, one row each. The caller supplies the
 * click listener, an OpenDiscountApprovalHandler, and fills duesList. onCreateViewHolder inflates
 * item_discount into a DiscountViewHolder, onBindViewHolder fills the holder from the entry at its
 * position, and getItemCount reports the size of duesList.
 */
package app.fees.classwise;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;

import app.databinding.DiscountItemBinding;
import app.discount.approval.OpenDiscountApprovalHandler;
import reports.DueItemClickListener;
import helpers.UiHelper;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import f0.h_2;

import g7.e4_2;

import java.util.ArrayList;

import rp.l_2;

import s1.m0_2;
import s1.m1_2;

public final class DiscountAdapter extends m0_2 {
  public final l_2 listener;
  public final ArrayList duesList;
  public DiscountAdapter(OpenDiscountApprovalHandler openDiscountApprovalHandler) {
    this.listener = openDiscountApprovalHandler;
    this.duesList = new ArrayList();
  }
  @Override
  public final void onBindViewHolder(m1_2 holder, int position) {
    DiscountViewHolder viewHolder = (DiscountViewHolder) holder;
    e4_2.k(viewHolder, "holder");
    Object obj = this.duesList.get(position);
    e4_2.j(obj, "duesList[position]");
    StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) obj;
    e4_2.k(this.listener, "listener");
    DiscountItemBinding discountItemBinding = viewHolder.binding;
    View view = discountItemBinding.e;
    // Rows alternate color by the parity of viewHolder.f(): even values give background_color and
    // odd values give white.
    view.setBackgroundColor(
        h_2.b(view.getContext(), viewHolder.f() % 2 == 0 ? R.color.background_color : R.color.white));
    // Clicks build a DueItemClickListener with the code 2, where ClassWiseFeeAdapter passes 1 for
    // the same kind of entry.
    discountItemBinding.e.setOnClickListener(new DueItemClickListener(this.listener, dataColl, 2));
    // The serial number is viewHolder.d() plus one, so a d() of 0 shows 1.
    discountItemBinding.serialText.setText(String.valueOf(viewHolder.d() + 1));
    discountItemBinding.nameText.setText(dataColl.getName());
    discountItemBinding.discountText.setText(UiHelper.formatTwoDecimals(dataColl.getDrDiscountAmt()));
    // nameLabel repeats the name already set on nameText.
    discountItemBinding.nameLabel.setText(dataColl.getName());
  }
  @Override
  public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
    m_2 viewDataBinding = b1_2.i(viewGroup, "parent", R.layout.item_discount, viewGroup, false);
    e4_2.j(viewDataBinding, "inflate(\n            Lay…          false\n        )");
    return new DiscountViewHolder((DiscountItemBinding) viewDataBinding);
  }
  @Override
  public final int getItemCount() {
    return this.duesList.size();
  }
}
