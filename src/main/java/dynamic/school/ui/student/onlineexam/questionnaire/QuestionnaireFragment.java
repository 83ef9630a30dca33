/*
 * Runs the student's side of an online exam. onCreate gets the exam view model and seeds the
 * answer states from it; onCreateView wires the submit and question-overview buttons and loads the
 * questions for the exam setup id taken from the navigation arguments. When the questions arrive,
 * onQuestionsLoaded replaces the answer-state list and builds one pager page per question, and
 * selectQuestion later maps a state picked in the dialog back to its page by its position in that
 * same list. saveAnswer records each answer and its files by question index and posts only the
 * AttachFileModel entries to the view model, showing only failures.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.click.ClickHandler;
import app.databinding.FragmentMcqBinding;
import app.listing.BaseFragment;
import app.onlineexam.ExamDetailsFragmentArgs;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Pair;
import onlineexam.OnlineExamViewModel;
import questionnaire.QuestionPagerAdapter;
import questionnaire.QuestionSelectListener;
import questionnaire.SelectQuestionDialog;
import zh.FragmentLambda;

/**
 * The online exam's questions, one page each, with the counts of answered, reported, skipped and
 * pending questions above them. Each answer is kept per question and sent to the school; the
 * overview dialog picks a question and Submit Exam ends the exam.
 */
public final class QuestionnaireFragment extends BaseFragment implements QuestionSelectListener {
    /**
     * Set in onCreateView and null before it, which is why selectQuestion checks it.
     */
    public FragmentMcqBinding fragmentMcqBinding;
    public OnlineExamViewModel viewModel;
    /** The answer state of each question, in question order. */
    public List<OnlineExamAnswerStatusModel> answerStatusList = new ArrayList<>();
    /** The latest answer of each question, by question index, with its attached files. */
    public final Map<Integer, AnswerModel> answers = new LinkedHashMap<>();
    /**
     * The attachment list passed with each answer, by question index, kept whole, including
     * entries that are not AttachFileModel; a later answer to the same question replaces it.
     */
    public final Map<Integer, ArrayList<Object>> attachments = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and handed to the app component in onCreate, so it is ready
        // before onCreateView asks it for questions.
        this.viewModel = new ViewModelProvider(this).get(OnlineExamViewModel.class);
        AppContextProvider.getComponent().injectApiOnly(this.viewModel);
        // A new list holding the view model's state objects, so adding to or removing from one
        // list leaves the other unchanged; onQuestionsLoaded replaces it again when the questions
        // arrive.
        this.answerStatusList = new ArrayList<>(this.viewModel.getAnswerStatusList());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentMcqBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mcq, container, false);
        this.fragmentMcqBinding.btnSubmitExam.setOnClickListener(new ClickHandler(16, this));
        // The lambda reads the field on every tap, so after onQuestionsLoaded swaps the list, the
        // dialog gets the new one, with this fragment as its listener.
        this.fragmentMcqBinding.btnQuestions.setOnClickListener(view -> new SelectQuestionDialog(this, this.answerStatusList)
                .show(getChildFragmentManager(), SelectQuestionDialog.class.getSimpleName()));
        // The counts follow the answer states the view model keeps (set when the questions load and on each answer).
        observeLiveData(this.viewModel.getAnswerStatus(), new FragmentLambda(12, this));
        // requireArguments throws if the fragment was opened without arguments.
        int examSetupId = ExamDetailsFragmentArgs.fromBundle(requireArguments()).examModel.getExamSetupId();
        // Called on each view creation and observed with the view lifecycle, so a recreated view
        // registers a fresh observer.
        this.viewModel.getQuestions(examSetupId).observe(getViewLifecycleOwner(), this::onQuestionsLoaded);
        return this.fragmentMcqBinding.getRoot();
    }

    /** The questions and their answer states: one page a question. */
    @SuppressWarnings("unchecked")
    private void onQuestionsLoaded(Resource<Object> resource) {
        // The message is null when the error carries no exception.
        if (resource.getStatus() == Resource.Status.ERROR) {
            showError(resource.getException() != null ? resource.getException().getMessage() : null);
            return;
        }
        // Loading states and successes without data leave the pager and the state list as they
        // are.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // Unchecked cast: the data must be a Pair with the question list first and the
        // answer-state list second, or a ClassCastException follows here or when the lists are
        // read.
        Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>> loaded =
                (Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>) resource.getData();
        // Replaced, not merged, so entry i of this list and page i of the pager must describe the
        // same question for selectQuestion to reach the right page.
        this.answerStatusList = new ArrayList<>(loaded.getSecond());
        this.fragmentMcqBinding.viewPager.setAdapter(new QuestionPagerAdapter(this, loaded.getFirst()));
    }

    /**
     * Keeps the question's answer and its files (a later answer to the same question replaces it)
     * and sends them to the school.
     */
    public void saveAnswer(AnswerModel answer, ArrayList<Object> attachFileModelList) {
        // Keyed by question index, so answering question 3 twice keeps only the second answer and
        // its files; LinkedHashMap keeps each key where it was first inserted.
        this.answers.put(answer.getQuestionIndex(), answer);
        this.attachments.put(answer.getQuestionIndex(), attachFileModelList);
        // Only AttachFileModel entries are sent: for the list [a AttachFileModel, b some other
        // object], files is [a], while attachments still holds both.
        ArrayList<AttachFileModel> files = new ArrayList<>();
        for (Object file : attachFileModelList) {
            if (file instanceof AttachFileModel) {
                files.add((AttachFileModel) file);
            }
        }
        // Each call starts its own request and observer; loading and success are ignored, and only
        // errors are shown.
        this.viewModel.submitAnswer(answer, files).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getException() != null ? resource.getException().getMessage() : null);
            }
        });
    }

    /** Sends an answer with no files (a pending answer keeps its question open). */
    public void submitAnswer(AnswerModel answer) {
        // A fresh empty list replaces any files stored earlier for the same question index.
        saveAnswer(answer, new ArrayList<>());
    }

    /** The answer state of every question, as logged before the exam is submitted. */
    public List<OnlineExamAnswerStatusModel> getCurrentStatus() {
        // Returns the field itself, not a copy, so a caller that changes it changes this
        // fragment's state.
        return this.answerStatusList;
    }

    /** Shows the page of the question picked in the overview dialog. */
    @Override
    public void selectQuestion(OnlineExamAnswerStatusModel model) {
        // indexOf matches with equals and takes the first match; -1 for a model not in the current
        // list, or a call before the view exists, leaves the page unchanged.
        int index = this.answerStatusList.indexOf(model);
        if (index >= 0 && this.fragmentMcqBinding != null) {
            this.fragmentMcqBinding.viewPager.setCurrentItem(index);
        }
    }
}
