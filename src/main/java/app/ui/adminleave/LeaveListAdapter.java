/*
 * Shows student leave requests as RecyclerView rows. updateItems replaces the whole backing list
 * and redraws. onCreateViewHolder inflates item_admin_students_leave into a LeaveViewHolder.
 * onBindViewHolder fills one row from the request at that position, adds tap-to-select toggles on
 * the name and roll/phone texts, and shades rows alternately. The fragment, the search listener
 * and the sort listener all change the rows only through updateItems.
 */
package app.ui.adminleave;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import compat.ContextColorCompat;

import databinding.ItemAdminStudentsLeaveBinding;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import functions.CheckedStateCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import recycler.RecyclerBaseAdapter;
import recycler.RecyclerBaseViewHolder;
import support.ToStringHelper;

import runtime.Intrinsics;

public final class LeaveListAdapter extends RecyclerBaseAdapter {
    public final CheckedStateCallback listener = UnitProvider.instance;
    /**
     * Rows currently shown, in display order. getItemCount and onBindViewHolder both read it, and
     * only updateItems changes it.
     */
    public final ArrayList items = new ArrayList();

    public final void updateItems(List<GetStdLeaveReqListResponse.LeaveColl> filterColl) {
        Intrinsics.checkNotNullParameter(filterColl, "filterColl");
        ArrayList arrayList = this.items;
        // The list is cleared before the new rows are added, so the argument must not be this same
        // list, or it would be emptied first. Any other list is copied, so later changes to it do
        // not reach the rows.
        arrayList.clear();
        arrayList.addAll(filterColl);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerBaseViewHolder leaveViewHolder, int i) {
        LeaveViewHolder leaveViewHolder2 = (LeaveViewHolder) leaveViewHolder;
        Intrinsics.checkNotNullParameter(leaveViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        GetStdLeaveReqListResponse.LeaveColl leaveColl = (GetStdLeaveReqListResponse.LeaveColl) leaveViewHolder2.adapter.items.get(i);
        ItemAdminStudentsLeaveBinding itemAdminStudentsLeaveBinding = leaveViewHolder2.binding;
        itemAdminStudentsLeaveBinding.tvName.setText(leaveColl.getName());
        // The serial is the 1-based position, so the first row shows 1 whatever order the list is
        // in.
        itemAdminStudentsLeaveBinding.tvSerial.setText(String.valueOf(i + 1));
        itemAdminStudentsLeaveBinding.tvRollPhone.setText("roll: " + leaveColl.getRollNo() + " / Ph:" + leaveColl.getContactNo());
        Calendar calendar = DateHelper.calendar;
        String logDateTime = leaveColl.getLogDateTime();
        itemAdminStudentsLeaveBinding.tvDate.setText(DateHelper.toDateOnly(logDateTime));
        itemAdminStudentsLeaveBinding.tvClass.setText(ToStringHelper.concat(leaveColl.getClassName(), " ", leaveColl.getSectionName()));
        itemAdminStudentsLeaveBinding.tvLeaveType.setText(leaveColl.getLeaveType());
        // Mode 0 toggles the name's selected state and mode 1 toggles the roll/phone text's; see
        // ToggleSelectedListener.
        itemAdminStudentsLeaveBinding.tvName.setOnClickListener(new ToggleSelectedListener(itemAdminStudentsLeaveBinding, 0));
        itemAdminStudentsLeaveBinding.tvRollPhone.setOnClickListener(new ToggleSelectedListener(itemAdminStudentsLeaveBinding, 1));
        View view = itemAdminStudentsLeaveBinding.getRoot();
        Context context = view.getContext();
        // Even positions get background_color and odd ones white, so rows 0, 1 and 2 show
        // background_color, white, background_color.
        int i2 = i % 2 == 0 ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextColorCompat.getColor(context, i2));
    }

    @Override
    public final RecyclerBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding viewDataBinding = b1_2.i(viewGroup, "parent", R.layout.item_admin_students_leave, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new LeaveViewHolder(this, (ItemAdminStudentsLeaveBinding) viewDataBinding);
    }
}
