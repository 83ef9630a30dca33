package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.callerix.nav.CalleRixViewModel;
import app.callerix.nav.ExamWiseEvaluationFragmentArgs;
import app.listing.BaseFragment;
import app.teacher.heightweight.ClassSectionLoader;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import evaluation.ClasswiseMarksFragment;

import examreport.DueReportQueryListener;

import incomeexpense.SpinnerSelectionListener;

import kotlin.Unit;

/**
 * Exam-wise evaluation: picking an exam type in the spinner puts it in the shared view model,
 * which loads every class's evaluation for the class-wise marks list shown below it.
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
        args = ExamWiseEvaluationFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        viewModel = new ViewModelProvider(requireActivity()).get(CalleRixViewModel.class);
        viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        examTypeSource = new ViewModelProvider(this).get(DueReportQueryListener.class);
        MyApp.appComponent.inject(examTypeSource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_wise_evaluation, container, false);
        spinnerExamType = view.findViewById(R.id.spinnerExamType);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.evaluationContainer, new ClasswiseMarksFragment())
                    .commit();
        }
        observeLiveData(com.bumptech.glide.e_2.L(null, new ClassSectionLoader(examTypeSource, null), 3), this::showExamTypes);
        return view;
    }

    /** Fills the exam spinner (a prompt, then the exam names). */
    private Unit showExamTypes(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.ERROR || resource.getData() == null) {
            showError(resource.getException() == null ? "Could not load the exams" : String.valueOf(resource.getException().getMessage()));
            return Unit.INSTANCE;
        }
        List<ExamTypeModel> examTypes = (List<ExamTypeModel>) resource.getData();
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.h4_teacherA_select_exam));
        for (ExamTypeModel examType : examTypes) {
            names.add(examType.getName());
        }
        spinnerExamType.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        spinnerExamType.setOnItemSelectedListener(new SpinnerSelectionListener(3, this, examTypes));
        return Unit.INSTANCE;
    }
}
