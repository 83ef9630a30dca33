/*
 * Lists the names of a list of topics as read-only rows, the nested list inside each lesson
 * summary row. The list given at construction is stored as given, so the row count and the names
 * shown come from that same list.
 */
package am;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.List;

import app.databinding.ItemAddedLessonSummaryTopicBinding;

import s1.RecyclerViewAdapter;
import s1.RecyclerViewHolder;

public final class TopicSummaryAdapter extends RecyclerViewAdapter {
	public final List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topics;

	public TopicSummaryAdapter(List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> list) {
		super();
		this.topics = list;
	}

	@Override
	public final int getItemCount() {
		return this.topics.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
		TopicSummaryViewHolder topicSummaryViewHolder = (TopicSummaryViewHolder) viewHolder;
		// Each bind reads the topic at the row's position in the stored list and shows only its
		// name.
		LessonPlanByClassSubjectResponse.LessonItem.TopicItem item = this.topics.get(i);
		topicSummaryViewHolder.binding.tvTopicName.setText(item.getTopicName());
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		ViewDataBinding viewDataBindingInflate = b1_2.i(viewGroup, "parent", R.layout.item_added_lesson_summary_topic, viewGroup, false);
		return new TopicSummaryViewHolder(this, (ItemAddedLessonSummaryTopicBinding) viewDataBindingInflate);
	}
}
