/*
 * The constructor copies the given topics into the inherited items, and rowText turns each item
 * into its row's text.
 */
package lessonplan;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import classadapters.TextRowAdapter;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/** The topics of a lesson, one row each; the fragment manager opens the topic dialogs. */
public final class LessonTopicAdapter extends TextRowAdapter {
    public final FragmentManager fragmentManager;

    @SuppressWarnings("unchecked")
    public LessonTopicAdapter(FragmentManager fragmentManager, List topics) {
        this.fragmentManager = fragmentManager;
        items.addAll(topics);
    }

    @Override
    protected String rowText(Object item) {
        if (item instanceof LessonPlanByClassSubjectResponse.LessonItem.TopicItem) {
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) item;
            // A topic with SNo 3 named Fractions reads "3. Fractions". Any other item falls back
            // to String.valueOf, so a null item shows as "null".
            return topic.getSNo() + ". " + topic.getTopicName();
        }
        return String.valueOf(item);
    }
}
