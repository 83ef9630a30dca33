/*
 * Row holder that keeps the inflated question binding beside its root view.
 */
package app.onlineexam;

import android.view.View;

import app.databinding.ItemQuestionBinding;

import s1.m1_2;

public final class QuestionViewHolder extends m1_2 {
   public ItemQuestionBinding binding;

   public QuestionViewHolder(View view) {
      super(view);
   }
}
