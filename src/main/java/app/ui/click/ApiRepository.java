/*
 * Adds subject and calendar accessors to BaseViewModel for the screens' repositories to share.
 * loadClassSubjects and fetchByClassSection give the same load, and getMonthData returns the base
 * model's academic calendar unchanged.
 */
package app.ui.click;

import viewmodels.BaseViewModel;

/** The name most repositories of the screens extend; it is the base view model itself. */
public abstract class ApiRepository extends BaseViewModel {

    /** The subjects of the request's class and section, loaded when first observed. */
    public androidx.lifecycle.LiveData fetchByClassSection(
            dynamic.school.data.model.teachermodel.ClassSectionReqModel request) {
        // Every call passes a new ClassSectionRequestBlock carrying this view model and the
        // request, so no block is shared between calls.
        return com.bumptech.glide.e_2.L(null, new ClassSectionRequestBlock(this, request, null), 3);
    }

    /** The months (and academic years) the fee reports offer. */
    public final viewmodels.AcademicCalendar getMonthData() {
        return getAcademicCalendar();
    }

    /** The subjects of the request's class: the same load as {@link #fetchByClassSection}. */
    public androidx.lifecycle.LiveData loadClassSubjects(
            dynamic.school.data.model.teachermodel.ClassSectionReqModel request) {
        return fetchByClassSection(request);
    }
}
