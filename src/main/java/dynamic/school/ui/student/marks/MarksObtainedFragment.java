/*
 * Sets up the obtained-marks screen. onCreate obtains a MarksViewModel and gives it the ApiService
 * from the app component. onCreateView inflates the layout with the result area hidden.
 * onViewCreated reads the student id from the arguments and observes a load built on a
 * ClassSectionLoader for the view model. Each loaded value goes to ExamTypeSpinner.fill with the
 * exam spinner and case 4.
 */
package dynamic.school.ui.student.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.listing.BaseFragment;

import databinding.MarksObtainedBinding;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import lazy.LazyValue;

import marks.MarksObtainedArgs;
import marks.MarksViewModel;

/**
 * A student's obtained marks for the exam type picked in the screen's exam spinner (for the
 * student in the arguments, seen by the student or a teacher). The marks load when an exam type is
 * picked; until then the result area stays hidden.
 */
public final class MarksObtainedFragment extends BaseFragment {
    /** The value the dashboard's marks handler reads to reach this class. */
    public static final int t0 = 0;

    public MarksObtainedBinding binding;
    public MarksViewModel viewModel;
    /** The marks rows of the picked exam type. */
    public final ArrayList resultList = new ArrayList();
    public int examTypeId;
    public int studentId;
    /** The navigation arguments (student and whether a teacher is looking), read on first use. */
    public final LazyValue args = new LazyValue(() -> MarksObtainedArgs.fromBundle(requireArguments()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        // The service is set right after the view model is obtained, before onViewCreated builds
        // the loader that uses this view model.
        this.viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MarksObtainedBinding) DataBindingUtil.inflate(inflater, R.layout.marks_obtained, container, false);
        // GONE rather than INVISIBLE, so the hidden result area takes no space in the layout.
        this.binding.resultLayout.setVisibility(View.GONE);
        return this.binding.getRoot();
    }

    /** The exam spinner fills once the exam types load; picking one loads its marks. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first getValue runs MarksObtainedArgs.fromBundle on requireArguments(), which throws
        // if the fragment was opened without arguments.
        this.studentId = ((MarksObtainedArgs) this.args.getValue()).studentId;
        observeLiveData(com.bumptech.glide.e_2.L(null, new app.teacher.heightweight.ClassSectionLoader(this.viewModel, null), 3),
                value -> marks.ExamTypeSpinner.fill(this, this.binding.spinnerExamType, value, 4));
    }
}
