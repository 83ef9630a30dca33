/*
 * Routes the add-lesson screen's buttons to one onClick that branches on the id fixed at
 * construction. The branches navigate to the lesson list, go back, raise or lower the lesson
 * count, close a popup, or save the plan. Every branch reads and writes the fragment's fields
 * directly (totalLessons, lessonPlan, binding, viewModel, the selected class and subject), so each
 * field a branch uses must be set before its button can be pressed. The save branch hands the
 * server's answer to SaveLessonResultHandler.
 */
package am;

import android.view.View;

import androidx.lifecycle.LiveData;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import util.NullChecks;

import h6.NavigationUtils;

import app.listing.BaseFragment;

import ip.ListUtils;

import java.util.List;

import app.databinding.AddLessonBinding;

import app.attendance.callbacks.ObserverAdapter;

import lessonplan.LessonPlanViewModel;

// Shared click handler for the add-lesson screen; actionId tells which button was clicked.
public final class AddLessonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: ids 0 to 4 have their own case, and any other value falls
     * through to the save branch.
     */
    public final int actionId;
    public final AddLessonFragment fragment;

    public AddLessonClickListener(AddLessonFragment addLessonFragment, int i) {
        this.actionId = i;
        this.fragment = addLessonFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = AddLessonFragment.DEFAULT_INDEX;
                NavigationUtils.findNavController(this.fragment).navigate(R.id.action_fragmentTeacherAddLesson_to_listOfLessonsFragment, null, null);
                return;
            case 1:
                int i2 = AddLessonFragment.DEFAULT_INDEX;
                this.fragment.requireActivity().onBackPressed();
                return;
            case 2:
                int i3 = AddLessonFragment.DEFAULT_INDEX;
                // Goes through the fragment's setter rather than writing the field, so the new
                // count is always stored by setTotalLessons.
                this.fragment.setTotalLessons(this.fragment.totalLessons + 1);
                return;
            case 3:
                int i4 = AddLessonFragment.DEFAULT_INDEX;
                int totalLessons = this.fragment.totalLessons;
                // The count never drops below 1; when it is already 1 the click does nothing.
                if (totalLessons > 1) {
                    LessonPlanByClassSubjectResponse lessonPlan = this.fragment.lessonPlan;
                    List<LessonPlanByClassSubjectResponse.LessonItem> lessonList;
                    int size;
                    // A missing plan or lesson list counts as zero saved lessons, so nothing is
                    // removed from it.
                    if (lessonPlan != null && (lessonList = lessonPlan.getLessonList()) != null) {
                        size = lessonList.size();
                    } else {
                        size = 0;
                    }
                    // A saved lesson is dropped only while the count does not exceed the saved
                    // list. With count 3 and 3 saved lessons, the last lesson is removed and the
                    // count becomes 2. With count 3 and 2 saved lessons, the list is left as it is
                    // and only the count falls to 2.
                    if (totalLessons <= size) {
                        LessonPlanByClassSubjectResponse lessonPlan2 = this.fragment.lessonPlan;
                        if (lessonPlan2 != null) {
                            List<LessonPlanByClassSubjectResponse.LessonItem> lessonList2 = lessonPlan2.getLessonList();
                            if (lessonList2 != null) {
                                ListUtils.removeLast(lessonList2);
                            }
                        }
                    }
                    this.fragment.setTotalLessons(this.fragment.totalLessons - 1);
                }
                return;
            case 4:
                int i5 = AddLessonFragment.DEFAULT_INDEX;
                this.fragment.pageOptions.dismiss();
                return;
            default:
                int i6 = AddLessonFragment.DEFAULT_INDEX;
                AddLessonBinding addLessonBinding = this.fragment.binding;
                // The binding is checked before the plan, so a missing binding throws even when no
                // plan is loaded.
                if (addLessonBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LessonPlanByClassSubjectResponse lessonPlan3 = this.fragment.lessonPlan;
                // With no plan loaded, the save click is ignored.
                if (lessonPlan3 != null) {
                    // Loading shows only when a request is made, so the result handler hides it.
                    BaseFragment.showLoading(this.fragment, null, 3);
                    AddLessonFragment addLessonFragment = this.fragment;
                    String selectedClassID = addLessonFragment.selectedClassID;
                    Integer classId;
                    // The class id is held as a string and parsed here. A null id fails the check
                    // below, and a non-numeric one makes parseInt throw NumberFormatException.
                    if (selectedClassID != null) {
                        classId = Integer.parseInt(selectedClassID);
                    } else {
                        classId = null;
                    }
                    NullChecks.checkNotNull(classId);
                    lessonPlan3.setClassId(classId);
                    Integer selectedSubjectID = addLessonFragment.selectedSubjectID;
                    NullChecks.checkNotNull(selectedSubjectID);
                    lessonPlan3.setSubjectId(selectedSubjectID);
                    // The lesson count sent is the number of lesson items in the plan, not
                    // totalLessons.
                    lessonPlan3.setNoOfLesson(lessonPlan3.getLessonList().size());
                    LessonPlanViewModel viewModel = addLessonFragment.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    LiveData liveData = viewModel.saveLessonPlan(lessonPlan3);
                    // Observing with the view's lifecycle owner stops delivery once the fragment's
                    // view is destroyed. The result goes to SaveLessonResultHandler with the same
                    // fragment and binding.
                    liveData.observe(addLessonFragment.getViewLifecycleOwner(), new ObserverAdapter(27, new SaveLessonResultHandler(addLessonFragment, addLessonBinding)));
                }
                return;
        }
    }
}
