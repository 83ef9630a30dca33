/*
 * Fills group result summary rows from the items list, which starts empty. onCreateViewHolder
 * inflates item_teacher_group_result_summary and wraps it in a ResultSummaryViewHolder that points
 * back to this adapter; onBindViewHolder reads the row through that holder, sets two category
 * flags from the mark type, fills the text views, shades alternate rows and wires a row tap
 * through ActionClickListener type 0 to the listener.
 */
package app.teacher.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import databinding.GroupResultSummaryBinding;
import app.databinding.ItemTeacherGroupResultSummaryBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

import g7.e4_2;

import java.util.ArrayList;

import rp.l_2;

import s1.m0_2;
import s1.m1_2;

public final class GroupResultSummaryAdapter extends m0_2 {
    /**
     * Set from a ResultClickListener; each bound row passes its DataColl to it when tapped.
     */
    public final l_2 listener;
    public final ArrayList items;

    public GroupResultSummaryAdapter(ResultClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override 
    public final int getItemCount() {
        return this.items.size();
    }

    @Override 
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        ResultSummaryViewHolder resultSummaryViewHolder = (ResultSummaryViewHolder) viewHolder;
        e4_2.k(resultSummaryViewHolder, "holder");
        l_2 listener = this.listener;
        e4_2.k(listener, "listener");
        GroupResultSummaryBinding groupResultSummaryBinding = resultSummaryViewHolder.binding;
        // Reads through the holder's adapter reference, which onCreateViewHolder sets to this
        // adapter, so this is the same items list.
        GetGroupObtainMarkResponse.DataColl dataColl = (GetGroupObtainMarkResponse.DataColl) resultSummaryViewHolder.adapter.items.get(position);
        Integer markType = dataColl.getMarkType();
        boolean categoryB = false;
        // mark type 2 or 3
        boolean categoryA = markType != null && markType.intValue() == 2;
        if (!categoryA) {
            Integer markType2 = dataColl.getMarkType();
            if (markType2 != null && markType2.intValue() == 3) {
                categoryA = true;
            } else {
                categoryA = false;
            }
        }
        Boolean categoryAValue = categoryA;
        ItemTeacherGroupResultSummaryBinding itemTeacherGroupResultSummaryBinding = (ItemTeacherGroupResultSummaryBinding) groupResultSummaryBinding;
        itemTeacherGroupResultSummaryBinding.categoryA = categoryAValue;
        // categoryA is written straight into the binding field, so dirty bit 2 is set under the
        // binding's lock before b(27) and n() are called.
        synchronized (itemTeacherGroupResultSummaryBinding) {
            itemTeacherGroupResultSummaryBinding.dirtyFlags |= 2L;
        }
        itemTeacherGroupResultSummaryBinding.b(27);
        itemTeacherGroupResultSummaryBinding.n();
        // mark type 1 or 3
        Integer markType3 = dataColl.getMarkType();
        if (markType3 != null && markType3.intValue() == 1) {
            categoryB = true;
        }
        if (!categoryB) {
            Integer markType4 = dataColl.getMarkType();
            if (markType4 != null && markType4.intValue() == 3) {
                categoryB = true;
            } else {
                categoryB = false;
            }
        }
        // Mark type 3 sets both flags, 1 only categoryB, 2 only categoryA, and null or any other
        // value neither.
        groupResultSummaryBinding.setCategoryB(categoryB);
        // A new listener per bind ties the tap to this row's current DataColl even when the view
        // is reused for another position.
        groupResultSummaryBinding.e.setOnClickListener(new ActionClickListener(listener, 0, dataColl));
        TextView textView = groupResultSummaryBinding.tvObtainMark;
        textView.setText(String.valueOf(dataColl.getObtainMark()));
        TextView textView2 = groupResultSummaryBinding.tvPer;
        textView2.setText(String.valueOf(dataColl.getPer()));
        TextView textView3 = groupResultSummaryBinding.tvDivision;
        textView3.setText(dataColl.getDivision());
        TextView textView4 = groupResultSummaryBinding.tvRankInSection;
        textView4.setText(String.valueOf(dataColl.getRankInSection()));
        TextView textView5 = groupResultSummaryBinding.tvRankInClass;
        textView5.setText(String.valueOf(dataColl.getRankInClass()));
        TextView textView6 = groupResultSummaryBinding.tvTotalFail;
        textView6.setText(String.valueOf(dataColl.getTotalFail()));
        TextView textView7 = groupResultSummaryBinding.tvResult;
        textView7.setText(dataColl.getResult());
        TextView textView8 = groupResultSummaryBinding.tvGpGrade;
        textView8.setText(dataColl.getGPGrade());
        TextView textView9 = groupResultSummaryBinding.tvGpa;
        textView9.setText(String.valueOf(dataColl.getGPA()));
        TextView textView10 = groupResultSummaryBinding.tvPresentDays;
        // Shown as present over working days; 20 present of 22 working reads "20/22", and absent
        // days below use the same form.
        textView10.setText(dataColl.getPresentDays() + "/" + dataColl.getWorkingDays());
        TextView textView11 = groupResultSummaryBinding.tvAbsentDays;
        textView11.setText(dataColl.getAbsentDays() + "/" + dataColl.getWorkingDays());
        // alternate row background
        if (position % 2 == 1) {
            View root = groupResultSummaryBinding.e;
            Context context = root.getContext();
            int color = R.color.white;
            // Odd positions get white and even positions, including 0, dimCardBgColor; both
            // branches set a colour, so a reused row never keeps the previous colour.
            root.setBackgroundColor(f0.h_2.b(context, color));
        } else {
            View root2 = groupResultSummaryBinding.e;
            Context context2 = root2.getContext();
            int color2 = R.color.dimCardBgColor;
            root2.setBackgroundColor(f0.h_2.b(context2, color2));
        }
        TextView textView12 = groupResultSummaryBinding.tvTeacherComment;
        textView12.setText(dataColl.getTeacherComment());
        TextView textView13 = groupResultSummaryBinding.tvCaste;
        textView13.setText(dataColl.getCaste());
        TextView textView14 = groupResultSummaryBinding.tvStudentType;
        textView14.setText(dataColl.getStudentType());
    }

    @Override 
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding viewDataBinding = b1_2.i(viewGroup, "parent", R.layout.item_teacher_group_result_summary, viewGroup, false);
        e4_2.j(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        // The same inflated binding is later also cast to ItemTeacherGroupResultSummaryBinding in
        // onBindViewHolder to set categoryA.
        GroupResultSummaryBinding groupResultSummaryBinding = (GroupResultSummaryBinding) viewDataBinding;
        return new ResultSummaryViewHolder(this, groupResultSummaryBinding);
    }
}
