/*
 * RecyclerView adapter that shows one row per ExamWiseEvaluationModel.DataColl: serial number,
 * class and section, fail and pass percentages, and student count. The owner fills datalist and
 * then calls notifyDataSetChanged. A tap on a row hands that row's DataColl to listener through
 * ClassDuesClickListener.
 */
package evaluation;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.clicks.ClassDuesClickListener;
import app.databinding.ItemAdminClasswiseEvaluattionBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;

import g7.e4_2;

import java.util.ArrayList;

import listeners.EvaluationClickListener;

import rp.p_2;

import s1.m0_2;
import s1.m1_2;
import s1.s_2;

public final class EvaluationAdapter extends m0_2 {

    public final p_2 listener;
    /**
     * The rows shown; getItemCount and onBindViewHolder read it directly, so every change must be
     * followed by a notify call.
     */
    public final ArrayList datalist;

    public EvaluationAdapter(EvaluationClickListener listener) {
        this.listener = listener;
        ArrayList arrayList = new ArrayList();
        this.datalist = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.datalist.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        EvaluationViewHolder evaluationViewHolder = (EvaluationViewHolder) viewHolder;
        e4_2.k(evaluationViewHolder, "holder");
        Object obj = this.datalist.get(position);
        e4_2.j(obj, "datalist[position]");
        ExamWiseEvaluationModel.DataColl dataColl = (ExamWiseEvaluationModel.DataColl) obj;
        p_2 listener = this.listener;
        e4_2.k(listener, "listener");
        ItemAdminClasswiseEvaluattionBinding binding = evaluationViewHolder.binding;
        // A new click listener is made on each bind, capturing this row's DataColl, so a recycled
        // view reports the row it currently shows.
        binding.e.setOnClickListener(new ClassDuesClickListener(listener, 19, dataColl));
        // The serial number is c() plus one.
        binding.tvSerialNo.setText(String.valueOf(evaluationViewHolder.c() + 1));
        // Class and section are joined with " - " through s_2.c, the same text SearchFilter builds
        // to match against.
        binding.tvClassSection.setText(s_2.c(dataColl.getClassName(), " - ", dataColl.getSectionName()));
        binding.tvFailPercent.setText(dataColl.getFailPer() + " %");
        binding.tvPassPercent.setText(dataColl.getPassPer() + " %");
        binding.tvNoOfStudents.setText(String.valueOf(dataColl.getNoOfStudent()));
        // alternate row colours
        binding.e.setBackgroundColor(f0.h_2.b(evaluationViewHolder.binding.e.getContext(), evaluationViewHolder.f() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the row layout without attaching it to the parent, since RecyclerView attaches
        // holder views itself.
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_classwise_evaluattion, viewGroup, false);
        e4_2.j(inflated, "inflate(\n            Lay…          false\n        )");
        ItemAdminClasswiseEvaluattionBinding binding = (ItemAdminClasswiseEvaluattionBinding) inflated;
        return new EvaluationViewHolder(binding);
    }
}
