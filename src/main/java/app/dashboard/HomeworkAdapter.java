/*
 * Binds homework or assignment entries to rows: subject, homework type, the assigned date passed
 * through DateHelper.toDateOnly, and one segment of the attachment path. Rows are read by position
 * from the list as given. No listener is taken from the caller; the THIRD UnitSupplier is used
 * instead.
 */
package app.dashboard;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;
import app.databinding.HomeworkItemBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import s1.m0_2;
import s1.m1_2;

public final class HomeworkAdapter extends m0_2 {
    /**
     * Stored as passed, not copied, so the caller and this adapter share the same rows; elements
     * must be HomeworkOrAssignmentListModel.DataColl.
     */
    public final List items;
    public final rp.a_2 listener;

    public HomeworkAdapter(ArrayList arrayList) {
        UnitSupplier unitSupplier = UnitSupplier.THIRD;
        this.items = arrayList;
        this.listener = unitSupplier;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        HomeworkViewHolder homeworkViewHolder = (HomeworkViewHolder) viewHolder;
        e4_2.k(homeworkViewHolder, "holder");
        HomeworkOrAssignmentListModel.DataColl dataColl = (HomeworkOrAssignmentListModel.DataColl) this.items.get(position);
        e4_2.k(dataColl, "item");
        e4_2.k(this.listener, "listener");
        HomeworkItemBinding homeworkItemBinding = homeworkViewHolder.binding;
        homeworkItemBinding.tvSubjectName.setText(dataColl.getSubjectName());
        homeworkItemBinding.tvHomeworkType.setText(dataColl.getHomeWorkType());
        Calendar calendar = DateHelper.calendar;
        homeworkItemBinding.tvAssignedDate.setText(DateHelper.toDateOnly(dataColl.getAsignDateTimeAD()));
        // The attachment string is split on "/" and the single element M0 picks from the parts is
        // shown; for example, "files/hw/sheet.pdf" splits into three parts.
        List split = zp.l_2.c1(dataColl.getAttachments(), new String[]{"/"});
        homeworkItemBinding.tvAttachment.setText((CharSequence) ip.n_2.M0(split));
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_dashboard_unfinished_homework, viewGroup, false);
        e4_2.j(inflated, "inflate(\n            Lay…          false\n        )");
        return new HomeworkViewHolder((HomeworkItemBinding) inflated);
    }
}
