/*
 * Callback that stores a picked date string as the captured topic's planned start date, so each
 * instance writes only to its own topic. A null string throws before the topic changes, and the
 * call returns the Unit value.
 */
package lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import runtime.Intrinsics;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class TopicStartDateUpdater extends LambdaBase implements SingleArgFunction {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    public TopicStartDateUpdater(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.topic.setPlanStartDateAD(it);
        return UnitValue.INSTANCE;
    }
}
