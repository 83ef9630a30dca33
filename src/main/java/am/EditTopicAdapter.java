/*
 * Lists the topics of one lesson as editable rows and lets new topics be appended. The lesson's
 * own topic list is the backing data: rows read names from it, TopicNameTextWatcher writes edits
 * back into it, and addTopic appends to it. Every change therefore lands on the lesson item passed
 * to the constructor.
 */
package am;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.List;

import app.databinding.ItemEditTopicNameBinding;

import s1.RecyclerViewAdapter;
import s1.RecyclerViewHolder;

public final class EditTopicAdapter extends RecyclerViewAdapter {
	public final LessonPlanByClassSubjectResponse.LessonItem lesson;

	public EditTopicAdapter(LessonPlanByClassSubjectResponse.LessonItem lessonItem) {
		super();
		this.lesson = lessonItem;
	}

	/**
	 * Appends a new topic that carries this lesson's id and the given int, then refreshes every
	 * row. The full refresh also moves the add button onto the new last row.
	 */
	public final void addTopic(int i) {
		LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.lesson;
		List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = lessonItem.getTopicList();
		Integer lessonId = lessonItem.getLessonId();
		topicList.add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem(null, null, null, null, null, lessonId, null, null, null, null, Integer.valueOf(i), null, null, null, null, null, null, null, "", null, null, null, 3931103, null));
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return this.lesson.getTopicList().size();
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
		EditTopicViewHolder editTopicViewHolder = (EditTopicViewHolder) viewHolder;
		ItemEditTopicNameBinding itemEditTopicNameBinding = editTopicViewHolder.binding;
		TextView etTopicName = itemEditTopicNameBinding.etTopicName;
		EditTopicAdapter adapter = editTopicViewHolder.adapter;
		etTopicName.setText(((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) adapter.lesson.getTopicList().get(i)).getTopicName());
		// Only the last row shows its add button; the others are INVISIBLE (4), which keeps their
		// space. With 3 topics, row 2 gives size == i + 1 (3 == 3) and shows the button, while
		// rows 0 and 1 hide it.
		int size = adapter.lesson.getTopicList().size();
		itemEditTopicNameBinding.btnAddTopic.setVisibility(size == i + 1 ? 0 : 4);
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		ViewDataBinding viewDataBindingInflate = b1_2.i(viewGroup, "parent", R.layout.item_edit_topic_name, viewGroup, false);
		return new EditTopicViewHolder(this, (ItemEditTopicNameBinding) viewDataBindingInflate);
	}
}
