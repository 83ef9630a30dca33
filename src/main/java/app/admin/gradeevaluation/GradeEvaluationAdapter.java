/*
 * Recycler adapter that shows one row per key in gradeKeys. Each row looks up that key's rows in
 * gradeMap and sums their student counts into a total and eight per-grade counts. Both fields
 * start empty, so the list shows nothing until they are replaced. A key with no entry in gradeMap
 * still gets a row, but its counts and click listener are not set. Tapping a bound row hands the
 * group's first row to the listener through GradeItemClickListener.
 */
package app.admin.gradeevaluation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.GradeEvaluationBinding;

import collections.EmptyLists;
import collections.EmptyMaps;

import com.onesignal.b1_2;

import compat.ContextColorCompat;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;

import functions.PaySlipListener;

import g7.e4_2;

import gradeclicks.GradeItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.TicketListAdapter;

public final class GradeEvaluationAdapter extends BaseListAdapter {
   public final PaySlipListener listener;
   /**
    * Maps each key to its list of DataColl rows. It is read in onBindViewHolder through the
    * holder's adapter reference.
    */
   public Map gradeMap;
   /**
    * Sets the row order and count: getItemCount returns its size, and position i binds key i.
    */
   public List gradeKeys;

   public GradeEvaluationAdapter(GradeClassClickHandler listener) {
      this.listener = listener;
      this.gradeMap = EmptyMaps.INSTANCE;
      this.gradeKeys = EmptyLists.INSTANCE;
   }

   /**
    * Counts students, not rows. It keeps the items for which e4_2.c(item grade, grade) holds, then
    * sums getNoOfStudent over them. For example, if the kept rows carry 12 and 3 students, the
    * view shows "15"; with no matches it shows "0".
    */
   public final void setGradeCount(List items, TextView view, String grade) {
      ArrayList matching = new ArrayList<>();

      for (Object item : (Iterable)items) {
         if (e4_2.c(((ExamGradeWiseEvaluation.DataColl)item).getGrade(), grade)) {
            matching.add(item);
         }
      }

      int total = 0;

      for (ExamGradeWiseEvaluation.DataColl entry : (ArrayList<ExamGradeWiseEvaluation.DataColl>)matching) {
         total += entry.getNoOfStudent();
      }

      StringBuilder countText = new StringBuilder();
      countText.append(total);
      countText.append("");
      view.setText(countText.toString());
   }

   @Override
   public final int getItemCount() {
      return this.gradeKeys.size();
   }

   @Override
   public final void onBindViewHolder(TicketListAdapter viewHolder, int position) {
      GradeViewHolder holder = (GradeViewHolder)viewHolder;
      e4_2.k(holder, "holder");
      String key = (String)this.gradeKeys.get(position);
      e4_2.k(key, "key");
      PaySlipListener listener = this.listener;
      e4_2.k(listener, "listener");
      GradeEvaluationAdapter adapter = holder.adapter;
      // holder.adapter is this adapter, because onCreateViewHolder passes this, so gradeMap here
      // is the current map.
      List items = (List)adapter.gradeMap.get(key);
      GradeEvaluationBinding binding = holder.binding;
      if (items != null) {
         // An empty list is turned into null so the next check skips binding, which keeps get(0)
         // below from failing. On that path the recycled row's texts and click listener are left
         // as an earlier bind set them.
         if (items.isEmpty()) {
            items = null;
         }

         if (items != null) {
            ExamGradeWiseEvaluation.DataColl first = (ExamGradeWiseEvaluation.DataColl)items.get(0);
            // Binds the tap to the group's first row only, so every row of the same key reports
            // the same item.
            binding.e.setOnClickListener(new GradeItemClickListener(listener, first, 1));
            // Sums over all grades in the group. The total equals the sum of the eight counts
            // below only when each row's grade is one of those eight labels.
            int total = 0;

            for (ExamGradeWiseEvaluation.DataColl entry : (List<ExamGradeWiseEvaluation.DataColl>)items) {
               total += entry.getNoOfStudent();
            }

            StringBuilder totalText = new StringBuilder();
            totalText.append(total);
            totalText.append("");
            binding.tvTotal.setText(totalText.toString());
            TextView gradeView = binding.tvAPlus;
            e4_2.j(gradeView, "tvAPlus");
            adapter.setGradeCount(items, gradeView, "A+");
            gradeView = binding.tvA;
            e4_2.j(gradeView, "tvA");
            adapter.setGradeCount(items, gradeView, "A");
            gradeView = binding.tvBPlus;
            e4_2.j(gradeView, "tvBPlus");
            adapter.setGradeCount(items, gradeView, "B+");
            gradeView = binding.tvB;
            e4_2.j(gradeView, "tvB");
            adapter.setGradeCount(items, gradeView, "B");
            gradeView = binding.tvCPlus;
            e4_2.j(gradeView, "tvCPlus");
            adapter.setGradeCount(items, gradeView, "C+");
            gradeView = binding.tvC;
            e4_2.j(gradeView, "tvC");
            adapter.setGradeCount(items, gradeView, "C");
            gradeView = binding.tvD;
            e4_2.j(gradeView, "tvD");
            adapter.setGradeCount(items, gradeView, "D");
            gradeView = binding.tvNG;
            e4_2.j(gradeView, "tvNG");
            adapter.setGradeCount(items, gradeView, "NG");
         }
      }

      View root = binding.e;
      int colorRes;
      // Alternate row background colours.
      if (holder.getItemPosition() % 2 == 0) {
         // Even adapter positions get background_color and odd ones white. getAdapterPosition can
         // be -1 while the layout changes; -1 % 2 is -1, so such a row is painted white.
         colorRes = R.color.background_color;
      } else {
         colorRes = R.color.white;
      }

      int color = ContextColorCompat.getColor(root.getContext(), colorRes);
      root.setBackgroundColor(color);
   }

   @Override
   public final TicketListAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates the row layout without attaching it to the parent. The holder keeps this adapter
      // so binding can reach gradeMap.
      ViewDataBinding inflated = b1_2.i(parent, "parent", R.layout.item_admin_examwise_grade_evaluation, parent, false);
      e4_2.j(inflated, "inflate(\n            Lay\u2026          false\n        )");
      GradeEvaluationBinding binding = (GradeEvaluationBinding)inflated;
      return new GradeViewHolder(this, binding);
   }
}
