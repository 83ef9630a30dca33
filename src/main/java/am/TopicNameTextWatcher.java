/*
 * Keeps a topic's name in step with its edit field. After each change it stores the field's text
 * into the topic at the holder's current adapter position, so the text lands on whichever topic
 * the row shows at that moment. The other two callbacks do nothing.
 */
package am;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

public final class TopicNameTextWatcher implements TextWatcher {
    public final EditTopicAdapter adapter;
    public final EditTopicViewHolder holder;

    public TopicNameTextWatcher(EditTopicAdapter editTopicAdapter, EditTopicViewHolder editTopicViewHolder) {
        this.adapter = editTopicAdapter;
        this.holder = editTopicViewHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) this.adapter.lesson.getTopicList().get(this.holder.getAdapterPosition())).setTopicName(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
