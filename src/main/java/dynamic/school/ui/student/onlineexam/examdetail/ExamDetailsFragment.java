/*
 * Sets up the exam details screen. examModel reads the OnlineExamModel from the arguments through
 * ExamModelReader, and onCreate obtains an OnlineExamViewModel and injects its API. onCreateView
 * inflates the layout and wires the back and start buttons to ExamDetailsClickListener cases 0 and
 * 1. onViewCreated starts a LoadOnlineExamDetails for the exam's setup id and hands results to
 * ExamDetailsLoadedHandler. showMessage hides progress and forwards text to the activity when it
 * is a MainActivity.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import app.databinding.ExamDetailsBinding;
import app.listing.BaseFragment;
import app.onlineexam.ExamDetailsClickListener;
import app.onlineexam.ExamDetailsFragmentArgs;
import app.onlineexam.ExamDetailsLoadedHandler;
import app.onlineexam.ProviderFactory;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.MainActivity;
import onlineexam.LoadOnlineExamDetails;
import onlineexam.OnlineExamViewModel;

/**
 * Details of an online exam before the student starts it: subject, marks, duration, instructions
 * and the question list; "Start Exam" starts it and opens the questionnaire.
 */
public final class ExamDetailsFragment extends BaseFragment {
    public static final int stable = 0;
    public static final int progressBarDisposable = 0;

    public ExamDetailsBinding binding;
    public OnlineExamViewModel viewModel;
    /** The exam the screen was opened for, from the navigation arguments ("examModel"). */
    public final kotlin.Lazy examModel = kotlin.LazyKt.lazy(new ExamModelReader(this));
    /** The question list adapter, made on first use. */
    public final hp.i_2 questionAdapter = new hp.i_2(ProviderFactory.ADAPTER_FACTORY);

    /** Reads the exam from the screen's navigation arguments. */
    static final class ExamModelReader extends sp.k_2 implements rp.a_2 {
        final ExamDetailsFragment fragment;

        ExamModelReader(ExamDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            // A fragment opened without arguments fails here with an IllegalStateException naming
            // the fragment, on the first read of examModel in onViewCreated.
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return ExamDetailsFragmentArgs.fromBundle(arguments).examModel;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(OnlineExamViewModel.class);
        AppContextProvider.getComponent().injectApiOnly(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.exam_details, container, false);
        View root = this.binding.getRoot();
        // The buttons are looked up by id on the inflated root, so both ids must exist in the
        // layout before listeners are set on them.
        View back = root.findViewById(R.id.btnExamBack);
        View start = root.findViewById(R.id.btnStartExam);
        back.setOnClickListener(new ExamDetailsClickListener(this, 0));
        start.setOnClickListener(new ExamDetailsClickListener(this, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This first read runs ExamModelReader, and the exam's setup id then chooses which details
        // load.
        OnlineExamModel exam = (OnlineExamModel) this.examModel.getValue();
        observeLiveData(e_2.L(null, new LoadOnlineExamDetails(this.viewModel, exam.getExamSetupId()), 3),
                new ExamDetailsLoadedHandler(this));
    }

    public void showMessage(String message) {
        hideProgress();
        // Outside a MainActivity, or when getActivity() is null after detaching, the message is
        // dropped, but progress is still hidden first.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMessage(message);
        }
    }
}
