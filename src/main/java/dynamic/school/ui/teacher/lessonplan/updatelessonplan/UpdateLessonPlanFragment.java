/*
 * Shows the teacher's update-lesson-plan screen; no save button is wired here. onCreate obtains
 * the lesson plan view model and injects its services. onCreateView inflates the data-bound layout
 * and fills the class spinner from the model's class sections, which relies on onCreate having run
 * first. A class pick stores its id and forwards it as a string to a SwitchingLambda handler.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.SpinnerUtils;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import viewmodel.ViewModelCreator;

import app.listing.BaseFragment;

import app.databinding.FragmentUpdateLessonPlanBinding;

import injection.AppComponentProvider;

import lessonplan.LessonPlanViewModel;

import cm.SwitchingLambda;

public final class UpdateLessonPlanFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public LessonPlanViewModel viewModel;
    public FragmentUpdateLessonPlanBinding binding;
    public String userGroup;
    /**
     * Null before any class has been picked; each later pick replaces it.
     */
    public Integer selectedClassId;
    public LessonPlanByClassSubjectResponse lessonPlan;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LessonPlanViewModel) new ViewModelCreator((ViewModelStoreOwner) this)
                .get(LessonPlanViewModel.class);
        // Injection follows creation because it fills in the instance just obtained.
        AppComponentProvider.getNotificationComponent().injectNotificationServices(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the returned root itself.
        binding = (FragmentUpdateLessonPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_lesson_plan, container, false);
        setupClassSection(viewModel.getClassSections());
        return binding.getRoot();
    }

    private void setupClassSection(ClassSectionListModel classSectionListModel) {
        // Picking an item records its class id and hands it on, which loads the class's subjects.
        SpinnerUtils.setup(binding.layoutSpinner.sp1, classSectionListModel, "Select Class", (selectedItem) -> {
            selectedClassId = selectedItem.getClassId();
            // The numeric id is passed as text, so class 7 becomes "7".
            new SwitchingLambda(1, this).invoke(String.valueOf(selectedClassId));
            return null;
        });
    }
}
