/*
 * Shows the toppers of one exam type for the class and section held in classId and sectionId,
 * grouped by exam or by subject depending on isExamType. onCreate reads that flag from the
 * arguments and sets up an injected, fragment-scoped TeacherLmsViewModel. onCreateView puts the
 * lazily made ToppersFragment in toppersContainer. onViewCreated loads the exam types, and
 * ExamTypesFiller fills the dropdown with their names and sets ItemClickDispatcher as its click
 * handler. loadTopperReport records the choice, and loadToppers shows progress and starts the
 * request. ExamOrSubjectToppersObserver then fills the same ToppersFragment or reports the error.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.List;

import app.listing.BaseFragment;
import app.lms.viewmodel.LoadExamTypesLambda;
import app.lms.viewmodel.TeacherLmsViewModel;
import app.topper.list.ItemClickDispatcher;
import app.topper.list.LoadExamOrSubjectToppers;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.TopperRequestModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;

/**
 * Toppers of an exam type, exam-wise or subject-wise, for the chosen class and section. The exam
 * type is picked in the dropdown; the class and section pickers set classId and sectionId.
 */
public final class ExamOrSubjectTopperFragment extends BaseFragment {
    public TeacherLmsViewModel viewModel;
    /**
     * True groups the result by exam and false by subject; the flag is also passed, negated, to
     * the loader.
     */
    public boolean isExamType = true;
    public int classId;
    public int sectionId;
    /**
     * This is the last exam recorded by loadTopperReport; 0 means none has been chosen yet.
     */
    public int examId;
    public int subjectId;
    /** The list of toppers, shown in this screen's container. */
    public final kotlin.Lazy toppersFragmentLazy = kotlin.LazyKt.lazy(new ToppersCreator());
    private AutoCompleteTextView examTypeView;

    static final class ToppersCreator extends sp.k_2 implements rp.a_2 {
        ToppersCreator() {
            super(0);
        }

        @Override
        public Object d() {
            // Each call makes a new list, but the lazy value calls it only once per fragment
            // instance.
            return new ToppersFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subject toppers card opens this screen with isExamType false.
        isExamType = getArguments() == null || getArguments().getBoolean("isExamType", true);
        this.viewModel = new ViewModelProvider(this).get(TeacherLmsViewModel.class);
        AppContextProvider.getComponent().injectDatabaseApi(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_exam_or_subject_topper, container, false);
        this.examTypeView = root.findViewById(R.id.actvExamType);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.toppersContainer, (ToppersFragment) this.toppersFragmentLazy.getValue())
                .commit();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so examTypeView is set before ExamTypesFiller uses it.
        observeLiveData(e_2.L(null, new LoadExamTypesLambda(this.viewModel, null), 3), new ExamTypesFiller(this));
    }

    /** Fills the exam type dropdown; picking one loads its toppers. */
    static final class ExamTypesFiller extends sp.k_2 implements rp.l_2 {
        final ExamOrSubjectTopperFragment fragment;

        ExamTypesFiller(ExamOrSubjectTopperFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            Resource resource = (Resource) value;
            // A successful result with null data leaves the dropdown untouched. Only ERROR shows a
            // message.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                List exams = (List) resource.getData();
                List<String> names = new ArrayList<>();
                // Names are added in the same order as exams, so a dropdown position points to the
                // exam at that index. Every element is cast to ExamTypeModel.
                for (Object exam : exams) {
                    names.add(((ExamTypeModel) exam).getName());
                }
                this.fragment.examTypeView.setAdapter(new ArrayAdapter<>(this.fragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, names));
                // ItemClickDispatcher is given the full exam list, 0 and this fragment.
                this.fragment.examTypeView.setOnItemClickListener(new ItemClickDispatcher(exams, 0, this.fragment));
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // When there is no exception, String.valueOf turns the null into the text "null".
                this.fragment.showErrorMessage(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Loads the toppers of the exam (exam-wise or subject-wise) for the current class and section. */
    public static void loadTopperReport(ExamOrSubjectTopperFragment fragment, boolean isExamType, int examId, int subjectId) {
        fragment.isExamType = isExamType;
        fragment.examId = examId;
        fragment.subjectId = subjectId;
        // The class and section come from the fields, so the class and section pickers must set
        // them before an exam choice to have any effect.
        loadToppers(fragment, fragment.classId, examId, fragment.sectionId);
    }

    /** Loads the toppers of the exam for the class and section; nothing before an exam is chosen. */
    public static void loadToppers(ExamOrSubjectTopperFragment fragment, int classId, int examId, int sectionId) {
        // An exam id of 0 means no choice yet. A null view means there is nowhere to show the
        // result. In either case no progress is shown and nothing loads.
        if (examId == 0 || fragment.getView() == null) {
            return;
        }
        // Progress is hidden again by the observer on success, or by showErrorMessage on error.
        fragment.showProgress();
        // The constructor order here is exam, class, section, unlike this method's parameter order
        // (class, exam, section).
        TopperRequestModel request = new TopperRequestModel(examId, classId, sectionId);
        // The loader receives the negated flag, while the observer receives the flag itself to
        // choose its grouping.
        fragment.observeLiveData(e_2.L(null, new LoadExamOrSubjectToppers(fragment.viewModel, request, !fragment.isExamType), 3),
                new ExamOrSubjectToppersObserver(fragment, fragment.isExamType));
    }

    public void showErrorMessage(String message) {
        // Progress is hidden in every case. The message itself appears only when the host activity
        // is a MainActivity, and is otherwise dropped.
        hideProgress();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showError(message);
        }
    }
}
