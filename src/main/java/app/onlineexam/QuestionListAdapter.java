/*
 * List adapter for exam question groups, where each row shows the category name and a marks line.
 * questionList and listener are public fields that the creator of the adapter must set.
 * getItemCount and binding both read questionList directly.
 */
package app.onlineexam;

import android.view.ViewGroup;

import androidx.databinding.m_2;

import app.databinding.ItemQuestionBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;

import g7.e4_2;

import java.util.ArrayList;

import s1.m0_2;
import s1.m1_2;

public final class QuestionListAdapter extends m0_2 {
   public rp.a_2 listener;
   /**
    * Holds QuestionDetailsColl items and must be non-null before the first getItemCount call.
    */
   public ArrayList questionList;

   @Override
   public final int getItemCount() {
      return this.questionList.size();
   }

   @Override
   public final void onBindViewHolder(m1_2 holder, int position) {
      QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
      e4_2.k(viewHolder, "holder");
      Object item = this.questionList.get(position);
      e4_2.j(item, "questionList[position]");
      SpecificOnineExamDetailsModel.QuestionDetailsColl question = (SpecificOnineExamDetailsModel.QuestionDetailsColl) item;
      e4_2.k(this.listener, "listener");
      ItemQuestionBinding binding = viewHolder.binding;
      binding.tvCategoryName.setText(question.getCategoryName());
      // For example, 10 questions of 2 marks with a total of 20 give "10*2=20 ".
      String marks = question.getNoOfQuestion() + "*" + question.getMark() + "=" + question.getTotal() + " ";
      binding.tvMarks.setText(marks);
   }

   @Override
   public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      m_2 inflated = b1_2.i(parent, "parent", R.layout.item_question, parent, false);
      e4_2.j(inflated, "inflate(\n            Lay\u2026          false\n        )");
      ItemQuestionBinding binding = (ItemQuestionBinding) inflated;
      QuestionViewHolder holder = new QuestionViewHolder(binding.e);
      // The binding is set after construction because the holder's constructor takes only the root
      // view.
      holder.binding = binding;
      return holder;
   }
}
