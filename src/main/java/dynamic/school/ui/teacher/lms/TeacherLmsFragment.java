/*
 * Shows the teacher's LMS screen: a class dropdown filled from the shared lesson-plan view model,
 * and a button to add an entry. The view model is obtained lazily through getViewModel and handed
 * to the app component for injection in onCreate. That happens before onCreateView reads its
 * class-section list.
 */
package dynamic.school.ui.teacher.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.calendar.SpinnerUtils;
import app.databinding.FragmentTeacherLmsBinding;
import app.homework.bulkcheck.MultiClickListener;
import app.lms.lessonplan.LmsSubjectSelectionLambda;
import app.listing.BaseFragment;
import app.teacher.ui.FragmentLambda;

import common.Intrinsics;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import appcontext.AppContextProvider;

import lessonplan.LessonPlanViewModel;

import owners.FragmentOwnerFactory;

import reflection.ReflectionFactory;

public final class TeacherLmsFragment extends BaseFragment {

    public static final int NO_SELECTION = 0;

    /**
     * The LessonPlanViewModel is only obtained when getValue is first called, which getViewModel
     * does.
     */
    public final ViewModelLazy viewModel = com.bumptech.glide.d_2.e(
            this,
            ReflectionFactory.kotlinClassOf(LessonPlanViewModel.class),
            new FragmentLambda(8, this),
            new FragmentOwnerFactory(this, 6),
            new FragmentLambda(9, this)
    );

    /**
     * Assigned in onCreateView; null until the layout is inflated.
     */
    public FragmentTeacherLmsBinding binding;

    public Integer selectedClassId;
    public String selectedClassName;

    public final LessonPlanViewModel getViewModel() {
        return (LessonPlanViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come before onCreateView, which reads the class-section list from this
        // same view model instance.
        AppContextProvider.getInstance().injectLessonPlanViewModel(getViewModel());
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        binding = (FragmentTeacherLmsBinding) inflate;

        ClassSectionListModel classSectionList = getViewModel().getClassSectionList();
        Spinner sp1 = binding.layoutSpinner.sp1;

        // Fills the first spinner of the included spinner layout with the class sections behind a
        // "Select Class" prompt; a choice is handled by the lambda bound to this fragment.
        SpinnerUtils.setupSpinner(
                sp1,
                classSectionList,
                "Select Class",
                new LmsSubjectSelectionLambda(this, 1)

        );
        binding.addLmsButton.setOnClickListener(new MultiClickListener(7,  this));
        return binding.getRoot();
    }
}
