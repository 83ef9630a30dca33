/*
 * Sets up the mark sheet. getArgs reads MarksObtainedArgs once, from the arguments or from an
 * empty Bundle when there are none, and caches it. onCreate obtains a MarksViewModel, gives it the
 * ApiService and stores the student id. onCreateView inflates the layout and observes a
 * ClassSectionLoader-based load whose values fill the exam spinner through ExamTypeSpinner.fill
 * with case 5.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.listing.BaseFragment;
import app.teacher.heightweight.ClassSectionLoader;

import databinding.MarkSheetBinding;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import marks.ExamTypeSpinner;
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
            // When getArguments() is null an empty Bundle is passed, so fromBundle never receives
            // null. Later calls return the cached args without reading the bundle again.
            args = MarksObtainedArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        }
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        this.viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        // This runs in onCreate, before the view exists, so studentId is set before any spinner
        // value can arrive.
        this.studentId = getArgs().studentId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MarkSheetBinding) DataBindingUtil.inflate(inflater, R.layout.mark_sheet, container, false);
        // Observation starts here rather than in onViewCreated, so binding must already be
        // assigned. The callback reads binding.spinnerExamType when values arrive.
        observeLiveData(com.bumptech.glide.e_2.L(null, new ClassSectionLoader(viewModel, null), 3),
                value -> ExamTypeSpinner.fill(this, binding.spinnerExamType, value, 5));
        return this.binding.getRoot();
    }
}
