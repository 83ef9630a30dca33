/*
 * Lets a teacher pick an exam type and a class section, then sends an exam comment. onCreate
 * resolves the TeacherLmsViewModel and injects its dependencies through the app component.
 * onCreateView inflates the binding, creates the Preference and starts two loads: class sections,
 * and the exam types of the stored academic year. Each load feeds an observer that receives the
 * fragment and binding. showExamComments sends a SaveExamComment request only when both choices
 * are set; otherwise it shows the included layout, hides the other sections and prints a prompt.
 */
package dynamic.school.ui.teacher.examcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.ui.MainActivity;

import app.attendance.callbacks.ObserverAdapter;
import app.databinding.ExamCommentBinding;
import app.di.AppComponent;
import app.listing.BaseFragment;
import appcontext.AppContextProvider;

import lifecycle.ViewModelResolver;

import runtime.Intrinsics;

import app.lms.viewmodel.ClassSectionListObserver;
import app.lms.viewmodel.ExamCommentAdapter;
import app.lms.viewmodel.ExamCommentObserver;
import app.lms.viewmodel.ExamTypeListObserver;
import examcomments.LoadClassSections;
import examcomments.LoadExamTypes;
import examcomments.SaveExamComment;
import app.lms.viewmodel.TeacherLmsViewModel;

import java.util.ArrayList;

public final class ExamCommentFragment extends BaseFragment {
    public ExamCommentBinding binding;
    public TeacherLmsViewModel viewModel;

    /**
     * academicYearId comes from Preference in onCreateView. For the other ids, 0 means nothing
     * chosen, and showExamComments refuses to save while examTypeId or classSectionId is 0.
     */
    public int academicYearId;
    public int selectedClassId;
    public int classSectionId;
    public int examTypeId;
    public GetExamCommentModel examCommentModel;

    public ExamCommentAdapter adapter;
    public Preference preference;

    public final ArrayList<dynamic.school.data.model.commonmodel.ClassSectionPojo> examComments = new ArrayList<>();
    /** The class-section list of the class dropdown, the same list as examComments. */
    public final ArrayList<dynamic.school.data.model.commonmodel.ClassSectionPojo> classSections = examComments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0(false);
        viewModel = (TeacherLmsViewModel) new ViewModelResolver((ViewModelStoreOwner) this).get(TeacherLmsViewModel.class);

        AppComponent component = AppContextProvider.getComponent();
        // This must run before onCreateView builds LoadClassSections and LoadExamTypes with the
        // view model.
        component.injectDatabaseApi(viewModel);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewDataBinding inflated =
                DataBindingUtil.inflate(inflater, R.layout.fragment_exam_comment, container, false);

        this.binding = (ExamCommentBinding) inflated;

        // Preference is created here, before getPreference is read below. Reading it any earlier
        // throws.
        this.setPreference(
                new Preference(this.i0())
        );

        ExamCommentBinding targetBinding = this.binding;
        TeacherLmsViewModel targetViewModel = this.viewModel;

        // Get all class sections
        LiveData<Object> classSectionResource = e_2.L(
                null,
                new LoadClassSections(targetViewModel, null), 3);

        e1_2 viewLifecycleOwner = this.D();
        ClassSectionListObserver observer = new ClassSectionListObserver(this, targetBinding);
        classSectionResource.observe(
                viewLifecycleOwner, new ObserverAdapter(14, observer));

        // The exam-type request is scoped to the academic year stored in preferences, which is
        // read just before the request is built.
        this.academicYearId = this.getPreference().getAcademicYearId();
        ExamCommentBinding targetBinding2 = this.binding;
        int targetAcademicYearId = this.academicYearId;
        TeacherLmsViewModel targetViewModel2 = this.viewModel;

        // Get all exam types of given academic year
        LiveData<Object> examResource = e_2.L(
                null,
                new LoadExamTypes(targetAcademicYearId, targetViewModel2, null), 3);

        e1_2 viewLifecycleOwner2 = this.D();
        ExamTypeListObserver observer2 = new ExamTypeListObserver(this, targetBinding2);
        examResource.observe(
                viewLifecycleOwner2, new ObserverAdapter(14, observer2));
        return ((ExamCommentBinding) inflated).e;
    }

    /**
     * This static helper takes the fragment explicitly and reads its binding and ids. It must
     * therefore be called after onCreateView has set the binding, and the fragment's activity must
     * be a MainActivity.
     */
    public static final void showExamComments(ExamCommentFragment targetFragment, ExamCommentModel model) {
        ExamCommentBinding fragmentBinding = targetFragment.binding;

        int targetExamTypeId = targetFragment.examTypeId;
        View commentsContainer = fragmentBinding.commentsContainer;
        View classSectionLayout = fragmentBinding.classSectionLayout;
        View examTypeLayout = fragmentBinding.examTypeLayout;
        ViewDataBinding includedLayout = fragmentBinding.includedLayout;

        // Exam type is checked first, so examTypeId 0 gives the exam-type prompt even when
        // classSectionId is also 0. For example, examTypeId 3 with classSectionId 0 reaches the
        // class-section prompt instead.
        if (targetExamTypeId == 0) {
            // When a choice is missing, the included layout is shown and the exam type, class
            // section and comments sections are hidden.
            includedLayout.e.setVisibility(View.VISIBLE);

            examTypeLayout.setVisibility(View.GONE);
            classSectionLayout.setVisibility(View.GONE);
            commentsContainer.setVisibility(View.GONE);

            MainActivity targetActivity2 = (MainActivity) targetFragment.g0();
            targetActivity2.showMessage("Select exam type");
        } else {
            if (targetFragment.classSectionId != 0) {
                TeacherLmsViewModel targetViewModel = targetFragment.viewModel;

                // Runs once both exam type and class section have been chosen
                LiveData<Object> saveExamResource = e_2.L(
                        null,
                        new SaveExamComment(targetViewModel, model, null), 3);

                e1_2 viewLifecycleOwner = targetFragment.D();
                ExamCommentObserver observer = new ExamCommentObserver(targetFragment, fragmentBinding);
                // The model is passed on as given, and ExamCommentObserver gets the fragment and
                // binding to handle the request's results.
                saveExamResource.observe(
                        viewLifecycleOwner, new ObserverAdapter(14, observer));
            } else {
                includedLayout.e.setVisibility(View.VISIBLE);

                examTypeLayout.setVisibility(View.GONE);
                classSectionLayout.setVisibility(View.GONE);
                commentsContainer.setVisibility(View.GONE);

                MainActivity targetActivity2 = (MainActivity) targetFragment.g0();
                targetActivity2.showMessage("Select class section");
            }
        }
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final Preference getPreference() {
        Preference currentPreference;
        currentPreference = this.preference;
        // If setPreference has not run yet, that is before onCreateView, this throws an
        // uninitialized-property error naming "preference".
        if (currentPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }

        return currentPreference;
    }
}
