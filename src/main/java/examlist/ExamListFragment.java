/*
 * Adds nothing of its own; the lesson item and the callback go unchanged to the
 * exams.ExamListFragment constructor.
 */
package examlist;

import app.lessons.LessonDetailCallback;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/** The lesson's videos tab (exams.ExamListFragment) under the name the LMS detail screen uses. */
public final class ExamListFragment extends exams.ExamListFragment {
    public ExamListFragment(LessonPlanByClassSubjectResponse.LessonItem lessonItem, LessonDetailCallback callback) {
        super(lessonItem, callback);
    }
}
