/*
 * Shows one row per dues entry for the class-wise fee report. The adapter owns duesList, which
 * ClassWiseFeeStateObserver clears and refills. onCreateViewHolder inflates
 * item_classwise_fee_report into a ClassWiseFeeViewHolder, onBindViewHolder fills that holder from
 * the entry at its position, and getItemCount reports the list's size, so the row count and the
 * entries stay in step.
 */
package app.fees.classwise;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;

import app.databinding.ClassWiseFeeItemBinding;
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

public final class ClassWiseFeeAdapter extends m0_2 {
  public final l_2 listener;
  public final ArrayList duesList;
  public ClassWiseFeeAdapter() {
    // The click listener is always the shared DuesItemLambda instance, and because the field is
    // final it cannot be swapped after construction.
    this.listener = DuesItemLambda.INSTANCE;
    this.duesList = new ArrayList();
  }
  @Override
  public final void onBindViewHolder(m1_2 holder, int position) {
    ClassWiseFeeViewHolder viewHolder = (ClassWiseFeeViewHolder) holder;
    e4_2.k(viewHolder, "holder");
    Object obj = this.duesList.get(position);
    e4_2.j(obj, "duesList[position]");
    StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) obj;
    l_2 listener = this.listener;
    e4_2.k(listener, "listener");
    ClassWiseFeeItemBinding classWiseFeeItemBinding = viewHolder.binding;
    View view = classWiseFeeItemBinding.e;
    // Rows alternate color by the parity of viewHolder.f(): a value of 4 gives background_color
    // and a value of 5 gives white.
    view.setBackgroundColor(h_2.b(view.getContext(), viewHolder.f() % 2 == 0 ? R.color.background_color : R.color.white));
    classWiseFeeItemBinding.e.setOnClickListener(new DueItemClickListener(listener, dataColl, 1));
    // Amounts go through UiHelper.formatTwoDecimals, and the discount column reads drDiscountAmt,
    // not the crDiscountAmt that the page header shows.
    classWiseFeeItemBinding.debitText.setText(UiHelper.formatTwoDecimals(dataColl.getDebit()));
    classWiseFeeItemBinding.creditText.setText(UiHelper.formatTwoDecimals(dataColl.getCredit()));
    classWiseFeeItemBinding.discountText.setText(UiHelper.formatTwoDecimals(dataColl.getDrDiscountAmt()));
    classWiseFeeItemBinding.duesText.setText(UiHelper.formatTwoDecimals(dataColl.getDues()));
  }
  @Override
  public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
    m_2 viewDataBinding = b1_2.i(viewGroup, "parent", R.layout.item_classwise_fee_report, viewGroup, false);
    e4_2.j(viewDataBinding, "inflate(\n            Lay…          false\n        )");
    return new ClassWiseFeeViewHolder((ClassWiseFeeItemBinding) viewDataBinding);
  }
  @Override
  public final int getItemCount() {
    return this.duesList.size();
  }
}
