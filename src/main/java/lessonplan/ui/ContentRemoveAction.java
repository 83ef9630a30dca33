/*
 * Removes one attached content item from a topic. h looks up the topic from the current row
 * position of the held TopicViewHolder. It then deletes the item at the index given by its first
 * argument.
 */
package lessonplan.ui;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import hp.m_2;

import rp.p_2;

import sp.k_2;

public final class ContentRemoveAction extends k_2 implements p_2 {
    public final TopicAdapter topicAdapter;
    public final TopicViewHolder positionSource;

    public ContentRemoveAction(TopicAdapter topicAdapter, TopicViewHolder positionSource) {
        super(2);
        this.topicAdapter = topicAdapter;
        this.positionSource = positionSource;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int position = ((Number) o1).intValue();

        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic =
                (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) topicAdapter.topics.get(positionSource.d());
        // This is List.remove(int), so it removes by index and throws IndexOutOfBoundsException
        // when the index is out of range. No adapter is notified in this method.
        topic.getContentColl().remove(position);

        return m_2.a;
    }
}
