/*
 * Binds exam-comment rows for a RecyclerView. Each row shows a student's roll number and
 * title-cased name, and its comment button is routed to clickListener together with that row's
 * data. Both comments and clickListener must be set before the list is shown, and
 * ExamCommentObserver sets them right after construction.
 */
package app.lms.viewmodel;

import android.view.ViewGroup;

import com.onesignal.b1_2;

import databinding.ItemExamCommentBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import g7.e4_2;

import helpers.UiHelper;

import java.util.ArrayList;

import app.callbacks2.ActionClickListener;

import rp.p_2;

import s1.m0_2;
import s1.m1_2;

public final class ExamCommentAdapter extends m0_2 {
    public p_2 clickListener;
    /**
     * Holds GetExamCommentModel.DataColl entries. getItemCount reads it directly, so it must not
     * be null once the adapter is attached.
     */
    public ArrayList comments;

    @Override
    public int getItemCount() {
        int size = comments.size();
        return size;
    }

    @Override
    public void onBindViewHolder(m1_2 viewHolder, int position) {
        ExamCommentViewHolder holder = (ExamCommentViewHolder) viewHolder;
        e4_2.k(holder, "holder");
        Object obj = comments.get(position);
        e4_2.j(obj, "studentList[position]");
        GetExamCommentModel.DataColl dataColl = (GetExamCommentModel.DataColl) obj;
        p_2 listener = clickListener;
        e4_2.k(listener, "listener");
        ItemExamCommentBinding itemBinding = holder.binding;
        itemBinding.tvRollNo.setText(String.valueOf(dataColl.getRollNo()));
        String name = UiHelper.toTitleCase(dataColl.getName());
        itemBinding.tvName.setText(name);
        // The listener gets the shared callback, this row's data and the holder. With
        // ExamCommentObserver's setup the callback is an ExamCommentClickHandler, which opens the
        // comment sheet.
        ActionClickListener onClick = new ActionClickListener(24, listener, dataColl, holder);
        itemBinding.btnComment.setOnClickListener(onClick);
    }


    @Override
    public m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemExamCommentBinding itemBinding = (ItemExamCommentBinding) b1_2.i(viewGroup, "parent", R.layout.item_exam_comment, viewGroup, false);
        e4_2.j(itemBinding, "inflate(\n            Lay…          false\n        )");
        ExamCommentViewHolder holder = new ExamCommentViewHolder(itemBinding.e);
        // holder.binding is filled here, after the holder is constructed, because onBindViewHolder
        // reads it.
        holder.binding = itemBinding;
        return holder;
    }
}
