/*
 * Row view holder built on the binding's root view. It keeps both the binding and the adapter that
 * created it, so onBindViewHolder can reach the row's views and that adapter's gradeMap.
 */
package app.admin.gradeevaluation;

import app.databinding.GradeEvaluationBinding;

import recycler.TicketListAdapter;

public final class GradeViewHolder extends TicketListAdapter {
   public static final int $stable;
   public final GradeEvaluationAdapter adapter;
   public final GradeEvaluationBinding binding;

   static {
      $stable = 0;
   }

   public GradeViewHolder(GradeEvaluationAdapter adapter, GradeEvaluationBinding binding) {
      super(binding.e);
      this.adapter = adapter;
      this.binding = binding;
   }

   /** The row's adapter position (what the adapter alternates row colours by). */
   public final int getItemPosition() {
      return getAdapterPosition();
   }
}
