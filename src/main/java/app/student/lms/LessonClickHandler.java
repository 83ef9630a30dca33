/*
 * Handles a lesson click from LessonAdapter by navigating from its LessonTopicsFragment, passing a
 * HomeworkDetailsAdapter built from the clicked lesson.
 */
package app.student.lms;

import core.UnitValue;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import functions.SingleArgFunction;

import g7.e4_2;

import lambdas.LambdaBase;

import navigation.NavigationUtils;

public final class LessonClickHandler extends LambdaBase implements SingleArgFunction {
    public final LessonTopicsFragment fragment;

    public LessonClickHandler(LessonTopicsFragment lessonTopicsFragment) {
        super(1);
        this.fragment = lessonTopicsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DetailsColl; anything else fails the cast with a
        // ClassCastException.
        StudentLmsResponse.DataColl.DetailsColl detailsColl = (StudentLmsResponse.DataColl.DetailsColl) obj;
        e4_2.k(detailsColl, "it");
        NavigationUtils.findNavController(this.fragment).o(new HomeworkDetailsAdapter(detailsColl));
        return UnitValue.INSTANCE;
    }
}
