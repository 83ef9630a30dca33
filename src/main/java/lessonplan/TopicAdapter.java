package lessonplan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bindings.TopicItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import functions.CheckedStateCallback;

/**
 * The topics of one lesson plan row. Each row shows the topic's dates and remarks; where the
 * status input is on, confirming it records the topic's start or end (TopicDateClickListener)
 * and calls onUpdate. The flags and the mask are the Kotlin default-argument form's.
 */
public final class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    public final FragmentManager fragmentManager;
    public final int lessonSNo;
    public final List topics;
    public final boolean selectable;
    public final boolean readOnly;
    public final boolean showCheck;
    public final boolean hideStatus;
    public final CheckedStateCallback checkedCallback;
    public final CheckedStateCallback onUpdate;

    public TopicAdapter(FragmentManager fragmentManager, int lessonSNo, List topics, boolean selectable, boolean readOnly,
                        boolean showCheck, boolean hideStatus, CheckedStateCallback checkedCallback, CheckedStateCallback onUpdate, int mask) {
        this.fragmentManager = fragmentManager;
        this.lessonSNo = lessonSNo;
        this.topics = topics;
        this.selectable = selectable;
        this.readOnly = readOnly;
        this.showCheck = showCheck;
        this.hideStatus = hideStatus;
        this.checkedCallback = checkedCallback;
        this.onUpdate = onUpdate != null ? onUpdate : DefaultUpdateAction.INSTANCE;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_item, parent, false);
        return new TopicViewHolder(this, new TopicItemBinding(row));
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) topics.get(position);
        TopicItemBinding binding = holder.binding;
        binding.etDate.setText(topic.getStartDateAD() != null ? topic.getStartDateAD() : topic.getPlanStartDateAD());
        binding.etRemarks.setText(topic.getStartRemarks());
        binding.etDate.setEnabled(!readOnly);
        binding.etRemarks.setEnabled(!readOnly);
        binding.layoutStatusInput.setVisibility(hideStatus || readOnly ? View.GONE : View.VISIBLE);
        // Status 2 (started) moves on to the end; anything else records the start.
        binding.layoutStatusInput.setOnClickListener(new TopicDateClickListener(topic, binding, this, topic.getStatusValue() == 2 ? 1 : 0));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }
}
