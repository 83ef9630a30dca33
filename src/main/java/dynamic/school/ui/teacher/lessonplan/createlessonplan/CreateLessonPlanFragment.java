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

public final class CreateLessonPlanFragment extends BaseFragment{
    public static final int DEFAULT_INDEX = 0;
    public LessonPlanViewModel viewModel;
    public FragmentCreateLessonPlanBinding binding;
    public String userGroup;
    public Integer selectedClassId;
    public LessonPlanByClassSubjectResponse lessonPlan;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, before onCreateView runs, because onCreateView
        // reads class sections from it straight away.
        viewModel = (LessonPlanViewModel) new ViewModelCreator((ViewModelStoreOwner) this)
                .get(LessonPlanViewModel.class);
        // Injection has to happen on the instance just obtained; skipping it leaves the view model
        // without its notification services.
        AppComponentProvider.getNotificationComponent().injectNotificationServices(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setupClassSection, which reaches into
        // binding.layoutSpinner.
        binding = (FragmentCreateLessonPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_create_lesson_plan, container, false);
        setupClassSection(viewModel.getClassSections());
        return binding.getRoot();
    }

    private void setupClassSection(ClassSectionListModel classSectionListModel) {
        // The listener only records the chosen class id; nothing is loaded on selection, so
        // selectedClassId stays null until the user picks a class.
        SpinnerUtils.setup(binding.layoutSpinner.sp1, classSectionListModel, "Select Class", (selectedItem) -> {
            selectedClassId = selectedItem.getClassId();
            return null;
        });
    }
}
