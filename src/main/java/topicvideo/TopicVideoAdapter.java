/*
 * Row adapter whose text for a topic video is its title, a line break, then its video URL; any
 * other item is shown as String.valueOf of it.
 */
package topicvideo;

import classadapters.TextRowAdapter;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/** The videos of a topic, one row each (title and link). */
public final class TopicVideoAdapter extends TextRowAdapter {
    @Override
    protected String rowText(Object item) {
        if (item instanceof LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo) {
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo video = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo) item;
            return video.getTitle() + "\n" + video.getVideoUrl();
        }
        // A null item becomes the text null.
        return String.valueOf(item);
    }
}
