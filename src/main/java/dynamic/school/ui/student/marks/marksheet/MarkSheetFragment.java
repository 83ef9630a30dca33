package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.listing.BaseFragment;
import app.teacher.heightweight.ClassSectionLoader;

import databinding.MarkSheetBinding;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import incomeexpense.SpinnerSelectionListener;

import kotlin.Unit;

import marks.MarksObtainedArgs;
import marks.MarksViewModel;

/**
 * A student's mark sheet for the exam type picked in the screen's exam spinner (the student's own,
 * a teacher's view of the student in the arguments, or the sheet of an exam type alone).
 */
public final class MarkSheetFragment extends BaseFragment {
    /** The value the shared dialog listener reads to reach this class. */
    public static final int DEFAULT_INT = 0;

    public MarkSheetBinding binding;
    public MarksViewModel viewModel;
    public int studentId;
    private MarksObtainedArgs args;

    public final MarksObtainedArgs getArgs() {
        if (args == null) {
            args = MarksObtainedArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        }
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        this.viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        this.studentId = getArgs().studentId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MarkSheetBinding) DataBindingUtil.inflate(inflater, R.layout.mark_sheet, container, false);
        observeLiveData(com.bumptech.glide.e_2.L(null, new ClassSectionLoader(viewModel, null), 3), this::showExamTypes);
        return this.binding.getRoot();
    }

    /** Fills the exam spinner (a prompt, then the exam names); picking one loads its sheet. */
    private Unit showExamTypes(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null || resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            if (resource != null && resource.getStatus() == Resource.Status.ERROR && resource.getException() != null) {
                showError(String.valueOf(resource.getException().getMessage()));
            }
            return Unit.INSTANCE;
        }
        List<ExamTypeModel> examTypes = (List<ExamTypeModel>) resource.getData();
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.h4_teacherA_select_exam));
        for (ExamTypeModel examType : examTypes) {
            names.add(examType.getName());
        }
        binding.spinnerExamType.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        binding.spinnerExamType.setOnItemSelectedListener(new SpinnerSelectionListener(5, this, examTypes));
        return Unit.INSTANCE;
    }
}
