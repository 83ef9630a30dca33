/*
 * Hosts three evaluation pages, class-wise marks, class-wise grades and subject-wise evaluation,
 * in a ViewPager tied to a TabLayout, above an exam type spinner. In onCreate the activity-scoped
 * CalleRixViewModel gets its ApiService, and the fragment-scoped examTypeSource is injected.
 * onCreateView then builds the pager and selects the tab named by args.selectedTab. It also
 * observes the data ClassSectionLoader loads through examTypeSource and passes each value to
 * ExamTypeSpinner.fill for spinnerExamType. Injection has to come before onCreateView, because the
 * loader reads examTypeSource.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.admin.gradeevaluation.ClasswiseGradeEvaluationFragment;
import app.callerix.nav.CalleRixViewModel;
import app.callerix.nav.ExamWiseEvaluationFragmentArgs;
import app.listing.BaseFragment;
import app.listing.LibraryPagerAdapter;
import app.teacher.heightweight.ClassSectionLoader;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import evaluation.ClasswiseMarksFragment;

import examreport.DueReportQueryListener;

import java.util.Arrays;

import marks.ExamTypeSpinner;

import subjectevaluation.SubjectGradeEvaluationFragment;


/**
 * Exam-wise evaluation: picking an exam type in the spinner puts it in the shared view model,
 * which loads every class's evaluation for the tabs below it, the class-wise marks list, the
 * class-wise grades and the subject-wise evaluation (which load that exam type's too), opened on
 * the tab the arguments' selectedTab names (0 marks, 1 grade, 2 subject).
 */
public final class ExamWiseEvaluationFragment extends BaseFragment {
    /** Shared with the class-wise list through the activity. */
    public CalleRixViewModel viewModel;
    public ExamWiseEvaluationFragmentArgs args;
    private DueReportQueryListener examTypeSource;
    private Spinner spinnerExamType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty Bundle stands in when there are no arguments, so fromBundle is never handed
        // null.
        args = ExamWiseEvaluationFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        viewModel = new ViewModelProvider(requireActivity()).get(CalleRixViewModel.class);
        // The service comes from the app component again on every onCreate, so the shared view
        // model never keeps a service from an earlier screen.
        viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        examTypeSource = new ViewModelProvider(this).get(DueReportQueryListener.class);
        // This must run before onCreateView hands examTypeSource to ClassSectionLoader.
        MyApp.appComponent.inject(examTypeSource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_wise_evaluation, container, false);
        spinnerExamType = view.findViewById(R.id.spinnerExamType);
        ViewPager pages = view.findViewById(R.id.evaluationContainer);
        // The pages belong to the child fragment manager, so they live and die with this fragment.
        // The titles list is in the same order as the fragments: position 0 Marks, 1 Grade, 2
        // Subject.
        pages.setAdapter(new LibraryPagerAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(new ClasswiseMarksFragment(), new ClasswiseGradeEvaluationFragment(), new SubjectGradeEvaluationFragment()),
                Arrays.asList("Marks", "Grade", "Subject"), 0));
        // The false opens the chosen page directly, without a scroll animation. selectedTab is
        // used as a page index, so only 0 to 2 name a page.
        pages.setCurrentItem(args.selectedTab, false);
        // After the pager has its pages and current page: the tabs take their titles and selection
        // from it.
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(pages);
        // Every value the loader produces is handed to ExamTypeSpinner.fill together with this
        // fragment and spinnerExamType.
        observeLiveData(com.bumptech.glide.e_2.L(null, new ClassSectionLoader(examTypeSource, null), 3),
                value -> ExamTypeSpinner.fill(this, spinnerExamType, value, 3));
        return view;
    }
}
