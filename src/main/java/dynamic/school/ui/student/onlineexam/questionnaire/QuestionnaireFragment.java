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

import app.databinding.FragmentMcqBinding;
import app.listing.BaseFragment;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import onlineexam.OnlineExamViewModel;
import questionnaire.QuestionSelectListener;

/**
 * The online exam's questions, one page each, with the counts of answered, reported, skipped and
 * pending questions above them. Answers are kept per question until the exam is submitted.
 */
public final class QuestionnaireFragment extends BaseFragment implements QuestionSelectListener {
    public FragmentMcqBinding fragmentMcqBinding;
    public OnlineExamViewModel viewModel;
    /** The answer state of each question, in question order. */
    public List<OnlineExamAnswerStatusModel> answerStatusList = new ArrayList<>();
    /** The latest answer of each question, by question index, with its attached files. */
    public final Map<Integer, AnswerModel> answers = new LinkedHashMap<>();
    public final Map<Integer, ArrayList<Object>> attachments = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(OnlineExamViewModel.class);
        AppContextProvider.getComponent().injectApiOnly(this.viewModel);
        this.answerStatusList = new ArrayList<>(this.viewModel.getAnswerStatusList());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentMcqBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mcq, container, false);
        return this.fragmentMcqBinding.getRoot();
    }

    /** Keeps the question's answer and its files; a later answer to the same question replaces it. */
    public void saveAnswer(AnswerModel answer, ArrayList<Object> attachFileModelList) {
        this.answers.put(answer.getQuestionIndex(), answer);
        this.attachments.put(answer.getQuestionIndex(), attachFileModelList);
    }

    /** Sends an answer with no files (a pending answer keeps its question open). */
    public void submitAnswer(AnswerModel answer) {
        saveAnswer(answer, new ArrayList<>());
    }

    /** The answer state of every question, as logged before the exam is submitted. */
    public List<OnlineExamAnswerStatusModel> getCurrentStatus() {
        return this.answerStatusList;
    }

    /** Shows the page of the question picked in the overview dialog. */
    @Override
    public void selectQuestion(OnlineExamAnswerStatusModel model) {
        int index = this.answerStatusList.indexOf(model);
        if (index >= 0 && this.fragmentMcqBinding != null) {
            this.fragmentMcqBinding.viewPager.setCurrentItem(index);
        }
    }
}
