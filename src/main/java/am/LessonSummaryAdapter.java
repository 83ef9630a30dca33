/*
 * Shows the lessons of a plan as numbered rows, each holding a nested list of its topics that can
 * be shown or hidden. The lessons field must be set before the list is laid out, because the item
 * count and every bind read it.
 */
package am;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.teacher.ui.ActionClickListener;

import java.util.List;

import app.databinding.ItemAddedLessonSummaryLessonBinding;

import s1.RecyclerViewAdapter;
import s1.RecyclerViewHolder;

public final class LessonSummaryAdapter extends RecyclerViewAdapter {
	public List<LessonPlanByClassSubjectResponse.LessonItem> lessons;

	@Override
	public final int getItemCount() {
		return this.lessons.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
		LessonSummaryViewHolder lessonSummaryViewHolder = (LessonSummaryViewHolder) viewHolder;
		LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.lessons.get(i);
		ItemAddedLessonSummaryLessonBinding itemAddedLessonSummaryLessonBinding = lessonSummaryViewHolder.binding;
		// A fresh TopicSummaryAdapter is built on each bind, so a recycled row always shows the
		// topics of the lesson it now holds.
		itemAddedLessonSummaryLessonBinding.rvNestedItem.setAdapter(new TopicSummaryAdapter(lessonItem.getTopicList()));
		View rvNestedItem = itemAddedLessonSummaryLessonBinding.rvNestedItem;
		// The nested list follows the lesson's expand flag: 0 is View.VISIBLE and 8 is View.GONE.
		rvNestedItem.setVisibility(lessonItem.isExpand() ? 0 : 8);
		// The number shown is one-based, so the first row reads 1.
		itemAddedLessonSummaryLessonBinding.tvLessonNumber.setText(String.valueOf(lessonSummaryViewHolder.getAdapterPosition() + 1));
		itemAddedLessonSummaryLessonBinding.tvLessonName.setText(lessonItem.getLessonName());
		// The expand button's listener is rebuilt on every bind with this row's lesson and the
		// holder's adapter.
		itemAddedLessonSummaryLessonBinding.btnExpand.setOnClickListener(new ActionClickListener(lessonItem, 9, lessonSummaryViewHolder.adapter));
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		ViewDataBinding viewDataBindingInflate = b1_2.i(viewGroup, "parent", R.layout.item_added_lesson_summary_lesson, viewGroup, false);
		return new LessonSummaryViewHolder(this, (ItemAddedLessonSummaryLessonBinding) viewDataBindingInflate);
	}
}
