/*
 * Callback that writes a chosen date string into the captured lesson item as its planned end date.
 * LessonPlanAdapter creates one for each bound row and hands it to DateRangeClickListener, so a
 * pick changes the model directly; a null string throws before anything changes.
 */
package lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import runtime.Intrinsics;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class EndDateUpdater extends LambdaBase implements SingleArgFunction {
    public final LessonPlanByClassSubjectResponse.LessonItem lessonItem;

    public EndDateUpdater(LessonPlanByClassSubjectResponse.LessonItem lessonItem) {
        super(1);
        this.lessonItem = lessonItem;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.lessonItem.setPlanEndDateAD(it);
        return UnitValue.INSTANCE;
    }
}
