/*
 * Receives the result of loading a lesson plan for the add-lesson screen. Whatever the status, it
 * first hides the loading indicator and the progress bar (8 is View.GONE). Only a SUCCESS that
 * carries data goes on to update the fragment; every other case just returns.
 */
package am;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import core.UnitValue;

import app.databinding.AddLessonBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class LessonLoadResultHandler extends LambdaBase implements SingleArgFunction {
    public final AddLessonFragment fragment;
    public final AddLessonBinding binding;

    public LessonLoadResultHandler(AddLessonFragment addLessonFragment, AddLessonBinding addLessonBinding) {
        super(1);
        this.fragment = addLessonFragment;
        this.binding = addLessonBinding;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        AddLessonFragment addLessonFragment = this.fragment;
        addLessonFragment.hideLoading();
        this.binding.progressBar.setVisibility(8);
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) resource.getData();
                    // onLessonPlanLoaded runs first, and currentLesson is read only after it
                    // returns, so bindLessonPage sees any change that call made to currentLesson.
                    if (data != null) {
                        AddLessonFragment.onLessonPlanLoaded(addLessonFragment, data);
                        AddLessonFragment.bindLessonPage(addLessonFragment, addLessonFragment.currentLesson);
                    }
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
