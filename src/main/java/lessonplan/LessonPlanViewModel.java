package lessonplan;

import app.ui.click.ApiRepository;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import runtime.Intrinsics;

public final class LessonPlanViewModel extends ApiRepository {
    /**
     * Both methods return LiveData that runs the coroutine. The trailing 3 is left as passed.
     */
    public final androidx.lifecycle.l_2 saveLessonPlan(LessonPlanByClassSubjectResponse lessonPlanResponseModel) {
        return com.bumptech.glide.e_2.L(null, new AddLessonPlanCoroutine(lessonPlanResponseModel, this, null), 3);
    }

    public final androidx.lifecycle.l_2 loadLessonPlan(ClassSubjectIdModel classSubjectIdModel) {
        return com.bumptech.glide.e_2.L(null, new FetchLessonPlanCoroutine(this, classSubjectIdModel, null), 3);
    }

    public LessonPlanByClassSubjectResponse lessonPlanResponse;

    /**
     * Throws if read before lessonPlanResponse is assigned, instead of returning null.
     */
    public final LessonPlanByClassSubjectResponse getLessonPlanResponse() {
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = this.lessonPlanResponse;
        if (lessonPlanByClassSubjectResponse != null) {
            return lessonPlanByClassSubjectResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lessonPlanByClassSubjectResponse");
        throw null;
    }

    /** The teacher's classes and sections as saved on this device, for the class spinner. */
    public final dynamic.school.data.model.teachermodel.ClassSectionListModel getClassSections() {
        return getClassSectionList();
    }

    /** Saves the plan (the name the save buttons use for saveLessonPlan). */
    public final androidx.lifecycle.l_2 submitLessonPlan(LessonPlanByClassSubjectResponse lessonPlanResponseModel) {
        return saveLessonPlan(lessonPlanResponseModel);
    }

    /** The subjects of the class in the request (the lesson forms' subject dropdown): loading, then the list or the error. */
    public final androidx.lifecycle.l_2 getClassSections(dynamic.school.data.model.teachermodel.ClassSectionReqModel request) {
        return com.bumptech.glide.e_2.L(null, new LessonSubjectsBlock(this, request), 3);
    }
}
