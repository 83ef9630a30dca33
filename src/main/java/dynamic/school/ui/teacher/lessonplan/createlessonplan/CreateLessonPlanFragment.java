/*
 * Shows the teacher's create-lesson-plan screen. onCreate obtains the lesson plan view model and
 * injects its services. onCreateView then inflates the data-bound layout, fills the class spinner
 * from the view model's class sections and sets a click listener on the save button. Picking a
 * class stores its id in selectedClassId and passes it, as a string, to a FragmentLambda handler.
 * onCreateView relies on viewModel, which is set because the fragment lifecycle calls onCreate
 * first.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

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

import app.databinding.FragmentCreateLessonPlanBinding;

import injection.AppComponentProvider;

import lessonplan.LessonPlanViewModel;

import app.homework.bulkcheck.MultiClickListener;
import zh.FragmentLambda;

public final class CreateLessonPlanFragment extends BaseFragment{
    public static final int DEFAULT_INDEX = 0;
    public LessonPlanViewModel viewModel;
    public FragmentCreateLessonPlanBinding binding;
    public String userGroup;
    /**
     * Null until a class is picked in the spinner; boxed so that "nothing chosen yet" differs from
     * any real id.
     */
    public Integer selectedClassId;
    public LessonPlanByClassSubjectResponse lessonPlan;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LessonPlanViewModel) new ViewModelCreator((ViewModelStoreOwner) this)
                .get(LessonPlanViewModel.class);
        // Runs after the view model is obtained, because the services are injected into that
        // instance.
        AppComponentProvider.getNotificationComponent().injectNotificationServices(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (FragmentCreateLessonPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_create_lesson_plan, container, false);
        setupClassSection(viewModel.getClassSections());
        binding.btnSave.setOnClickListener(new MultiClickListener(3, this));
        return binding.getRoot();
    }

    private void setupClassSection(ClassSectionListModel classSectionListModel) {
        // The chosen class's id is handed on, which loads its subjects for the subject spinner.
        SpinnerUtils.setup(binding.layoutSpinner.sp1, classSectionListModel, "Select Class", (selectedItem) -> {
            selectedClassId = selectedItem.getClassId();
            // The numeric id is sent as text, so class 4 is passed as "4".
            new FragmentLambda(29, this).invoke(String.valueOf(selectedClassId));
            return null;
        });
    }
}
