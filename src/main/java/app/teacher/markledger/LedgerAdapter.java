/*
 * Shows the mark ledger student list, one row per entry with a roll number and a title-cased name.
 * A row tap becomes a call to the listener with the row's model and current position.
 */
package app.teacher.markledger;

import android.view.ViewGroup;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import androidx.databinding.ViewDataBinding;

import g7.Intrinsics;

import java.util.ArrayList;

import app.databinding.MarkLedgerItemBinding;

import functions.PaySlipListener;

import s1.RecyclerAdapter;
import s1.RecyclerViewHolder;

import helpers.UiHelper;

public final class LedgerAdapter extends RecyclerAdapter {
    /**
     * Entries are GetExamCommentModel.DataColl. The list and the listener must be set before the
     * adapter is used, since the item count and binding read them directly.
     */
    public ArrayList studentList;
    public PaySlipListener listener;

    @Override
    public final int getItemCount() {
        return studentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int index) {
        LedgerViewHolder holder = (LedgerViewHolder) viewHolder;
        Intrinsics.k(holder, "holder");
        Object obj = studentList.get(index);
        Intrinsics.j(obj, "studentList[position]");
        GetExamCommentModel.DataColl position = (GetExamCommentModel.DataColl) obj;
        PaySlipListener listener = this.listener;
        Intrinsics.k(listener, "listener");
        MarkLedgerItemBinding markLedgerItemBinding = holder.binding;
        markLedgerItemBinding.rollNo.setText(String.valueOf(position.getRollNo()));
        markLedgerItemBinding.nameText.setText(UiHelper.toTitleCase(position.getName()));
        // A fresh ClickActionListener of type 0 is set on each bind and replaces the previous one,
        // so a tap always reports the item this holder now shows.
        markLedgerItemBinding.container.setOnClickListener(new ClickActionListener(0, listener, position, holder));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding c = b1_2.i(parent, "parent", R.layout.item_mark_ledger, parent, false);
        Intrinsics.j(c, "inflate(\n            Lay\u2026          false\n        )");
        MarkLedgerItemBinding markLedgerItemBinding = (MarkLedgerItemBinding) c;
        LedgerViewHolder ledgerViewHolder = new LedgerViewHolder(markLedgerItemBinding.e);
        // The holder's binding is set after construction, so it stays null until this line runs.
        ledgerViewHolder.binding = markLedgerItemBinding;
        return ledgerViewHolder;
    }
}
