/*
 * Lists a lesson's topics, one row per topic, each row holding a nested list of the topic's
 * attached content. onBindViewHolder writes the topic's number and name and gives the row's
 * TopicContentAdapter to its inner RecyclerView. It then refills that adapter from the topic's
 * content list and wires the add-file button with the row position.
 */
package lessonplan.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;

import hp.i_2;

import java.util.Collection;
import java.util.List;

import app.callbacks.PositionClickListener;
import app.databinding.ItemTeacherUploadContentTopicwiseBinding;

import rp.l_2;

public final class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    public final List topics;
    public final l_2 listener;

    public TopicAdapter(List topicList, TopicSelectFunction listener) {
        this.topics = topicList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherUploadContentTopicwiseBinding binding = (ItemTeacherUploadContentTopicwiseBinding) b1_2.i(parent, "parent", R.layout.item_teacher_upload_content_topicwise, parent, false);
        return new TopicViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        TopicAdapter adapter = holder.adapter;
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic =
                (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) adapter.topics.get(position);
        ItemTeacherUploadContentTopicwiseBinding binding = holder.binding;
        // For example, SNo 2 and topic name Fractions give "2. Fractions".
        binding.tvTopicName.setText(topic.getSNo() + ". " + topic.getTopicName());

        final i_2 contentAdapterProperty = holder.contentAdapter;
        TopicContentAdapter contentAdapter = (TopicContentAdapter) contentAdapterProperty.getValue();
        binding.rvContent.setAdapter(contentAdapter);
        contentAdapter = (TopicContentAdapter) contentAdapterProperty.getValue();
        List<LessonTopicContent> contentList = topic.getContentColl();
        // Clearing before addAll makes the inner list a fresh copy of this topic's current
        // content. Without it, items from whichever topic last used this recycled row would
        // remain. notifyDataSetChanged then redraws every item.
        contentAdapter.itemList.clear();
        contentAdapter.itemList.addAll((Collection) contentList);
        contentAdapter.notifyDataSetChanged();
        // The position is captured at bind time, so the button keeps referring to that index until
        // the row is bound again.
        PositionClickListener clickListener = new PositionClickListener(position, 3, adapter);
        binding.btnAddFile.setOnClickListener(clickListener);
    }
}
