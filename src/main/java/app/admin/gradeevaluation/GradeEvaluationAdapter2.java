/*
 * Feeds rv1 one row per class-section key, showing the class and section of the first record filed
 * under that key, a serial number and an alternating background. The fragment's updateItems
 * replaces sectionsByKey and keys together, then calls notifyDataSetChanged; getItemCount and
 * onBindViewHolder read keys by position and look each key up in the map. Clicking a row hands
 * that first record to listener through ExamClickListener.
 */
package app.admin.gradeevaluation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;

import f0.h_2;

import g7.e4_2;

import ip.q_2;

import java.util.List;
import java.util.Map;

import databinding.ItemAdminSnAndClassBinding;

import listeners.ExamClickListener;

import rp.p_2;

import s1.m0_2;
import s1.m1_2;
import s1.s_2;

public final class GradeEvaluationAdapter2 extends m0_2 {

    /**
     * Maps each key to its records; keys must hold this map's keys, since a key absent here binds
     * as a row with only its background set.
     */
    public Map sectionsByKey;
    public final p_2 listener;
    public List keys;

    public GradeEvaluationAdapter2(GradeClassClickHandler listener) {
        this.listener = listener;
        this.sectionsByKey = q_2.a;
        this.keys = ip.p_2.a;
    }

    @Override
    public final int getItemCount() {
        return this.keys.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        e4_2.k(sectionHolder, "holder");
        String key = (String) this.keys.get(position);
        e4_2.k(key, "key");
        p_2 listener = this.listener;
        e4_2.k(listener, "listener");
        // The holder's adapter field supplies the map, and onCreateViewHolder passes this adapter,
        // so this is the same sectionsByKey.
        List list = (List) sectionHolder.adapter.sectionsByKey.get(key);

        ItemAdminSnAndClassBinding itemBinding = sectionHolder.binding;
        View view = itemBinding.e;
        Context context = view.getContext();
        // Even f() gets background_color and odd gets white; with f() of 0 the row shows serial
        // "1" on background_color.
        view.setBackgroundColor(h_2.b(context, (sectionHolder.f() % 2 == 0 ? R.color.background_color : R.color.white)));

        // For a null or empty list only the background changes, so text and click listener stay as
        // the reused view last had them.
        if (list != null && !list.isEmpty()) {
            ExamGradeWiseEvaluation.DataColl item = (ExamGradeWiseEvaluation.DataColl) list.get(0);

            ExamClickListener examClickListener = new ExamClickListener(listener, item, 2);
            ItemAdminSnAndClassBinding binding = itemBinding;
            binding.e.setOnClickListener(examClickListener);
            String info = s_2.c(item.getClassName(), " - ", item.getSectionName());
            binding.tvClass.setText(info);
            String holderSerial = String.valueOf(sectionHolder.f() + 1);
            binding.tvSn.setText(holderSerial);
        }
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Inflated with attach false; the holder keeps a back reference to this adapter.
        ViewDataBinding viewDataBinding = b1_2.i(viewGroup, "parent", R.layout.item_admin_sn_and_class, viewGroup, false);
        e4_2.j(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new SectionViewHolder(this, (ItemAdminSnAndClassBinding) viewDataBinding);
    }

}
