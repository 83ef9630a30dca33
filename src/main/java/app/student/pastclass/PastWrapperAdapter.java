/*
 * Shows past online classes grouped by date: each row is one PastOnlineClassListModel with a day
 * and month header and a nested list of that date's classes. The rows live in dataList, which the
 * owner fills before notifyDataSetChanged, and each bind builds a fresh PastClassAdapter for the
 * group with this adapter's flag and listener.
 */
package app.student.pastclass;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;

import com.onesignal.b1_2;

import app.databinding.PastWrapperItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import functions.CheckedStateCallback;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class PastWrapperAdapter extends pastclass.PastClassAdapter {
    public final CheckedStateCallback listener;
    public final ArrayList dataList;
    public final ArrayList classLists;
    /**
     * Not final, and read through the holder at bind time, so a change shows once rows are bound
     * again.
     */
    public boolean showJoinStatus;

    public PastWrapperAdapter(boolean z, CheckedStateCallback checkedStateCallback) {
        this.listener = checkedStateCallback;
        // dataList and classLists are the inherited displayedItems and allItems lists by
        // reference, so changes made through either name reach the base class.
        this.dataList = displayedItems;
        this.classLists = allItems;
        this.showJoinStatus = z;
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        PastWrapperViewHolder pastWrapperViewHolder = (PastWrapperViewHolder) viewHolder;
        e4_2.k(pastWrapperViewHolder, "holder");
        Object obj = this.dataList.get(i);
        e4_2.j(obj, "dataList[position]");
        PastOnlineClassListModel pastOnlineClassListModel = (PastOnlineClassListModel) obj;
        CheckedStateCallback listener = this.listener;
        e4_2.k(listener, "listener");
        // Index 2 is shown as the day and index 1 as the month, so the split must yield at least
        // three parts.
        String[] splitDateParts = DateHelper.splitDateParts(pastOnlineClassListModel.getDateAD());
        PastWrapperItemBinding pastWrapperItemBinding = pastWrapperViewHolder.binding;
        pastWrapperItemBinding.tvDay.setText(splitDateParts[2]);
        pastWrapperItemBinding.tvMonth.setText(splitDateParts[1]);
        boolean showJoinStatus = pastWrapperViewHolder.adapter.showJoinStatus;
        // A new nested adapter is made on each bind, so a recycled row never keeps another date's
        // classes.
        PastClassAdapter pastClassAdapter = new PastClassAdapter(showJoinStatus, listener);
        List<PastOnlineClassListModel.DataColl> dataColl = pastOnlineClassListModel.getDataColl();
        e4_2.k(dataColl, "item");
        ArrayList arrayList = pastClassAdapter.classList;
        arrayList.clear();
        arrayList.addAll((Collection) dataColl);
        pastClassAdapter.notifyDataSetChanged();
        pastWrapperItemBinding.recyclerView.setAdapter(pastClassAdapter);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = b1_2.i(viewGroup, "parent", R.layout.item_std_past_class_wrapper, viewGroup, false);
        e4_2.j(binding, "inflate(\n            Lay\u2026          false\n        )");
        PastWrapperItemBinding pastWrapperItemBinding = (PastWrapperItemBinding) binding;
        return new PastWrapperViewHolder(this, pastWrapperItemBinding);
    }
}
