/*
 * Shows the teacher's list-of-lessons screen. onCreate obtains the lesson plan view model and
 * injects its services. onCreateView then inflates the layout and fills the class spinner from
 * that model's class sections, so the model must already exist. A pick saves the class id in
 * selectedClassId and sends it as a string to a SwitchingLambda handler.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.SpinnerUtils;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import viewmodel.ViewModelCreator;

import app.listing.BaseFragment;

import app.databinding.FragmentListOfLessonBinding;

import injection.AppComponentProvider;

import lessonplan.LessonPlanViewModel;

import cm.SwitchingLambda;

public final class ListOfLessonFragment extends BaseFragment {
    public LessonPlanViewModel viewModel;
    public FragmentListOfLessonBinding binding;
    public String userGroup;
    /**
     * Null until the user picks a class; each later pick overwrites it.
     */
    public Integer selectedClassId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LessonPlanViewModel) new ViewModelCreator((ViewModelStoreOwner) this)
                .get(LessonPlanViewModel.class);
        AppComponentProvider.getNotificationComponent().injectNotificationServices(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager places the returned root view.
        binding = (FragmentListOfLessonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_list_of_lesson, container, false);
        setupClassSection(viewModel.getClassSections());
        return binding.getRoot();
    }

    /**
     * The class list comes straight from the view model, and the spinner shows "Select Class" as
     * its prompt.
     */
    private void setupClassSection(ClassSectionListModel classSectionListModel) {
        // Selection stores the class id and hands it on, which loads the class's subjects.
        SpinnerUtils.setup(binding.layoutSpinner.sp1, classSectionListModel, "Select Class", (selectedItem) -> {
            selectedClassId = selectedItem.getClassId();
            new SwitchingLambda(0, this).invoke(String.valueOf(selectedClassId));
            return null;
        });
    }


}
