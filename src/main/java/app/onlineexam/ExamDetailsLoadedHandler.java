/*
 * Fills the exam details screen from a load result. On SUCCESS with data it writes the subject
 * name, pass and total marks, the instruction, the duration and the question count into the
 * binding. It then replaces the question adapter's rows and attaches the adapter to rvQuestions. A
 * success with null data changes nothing, ERROR shows the exception message, and LOADING is
 * ignored. Each label string is fetched through fragment.w() at the point of use.
 */
package app.onlineexam;

import android.content.Context;
import android.text.Spanned;

import app.databinding.ExamDetailsBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import g7.e4_2;

import hp.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class ExamDetailsLoadedHandler extends k_2 implements l_2 {
    public final ExamDetailsFragment fragment;

    public ExamDetailsLoadedHandler(ExamDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void examDetailsLoaded(Resource status) {
        ExamDetailsFragment fragment = this.fragment;
        // cases follow the declaration order of the status enum
        switch(ResourceStatusSwitchMap.STATUS_SWITCH_MAP[status.getStatus().ordinal()]) {
            case 1: {
                SpecificOnineExamDetailsModel details = (SpecificOnineExamDetailsModel) status.getData();
                if (details != null) {
                    ExamDetailsBinding binding = fragment.binding;
                    if (binding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    binding.tvSubjectName.setText(details.getSubjectName());
                    // When w() returns null, string concatenation puts the text "null" where the
                    // label would be; the same holds for each label below.
                    Context passContext = fragment.w();
                    binding.tvPassMarks.setText((passContext != null ? passContext.getString(R.string.pass_marks) : null) + ": " + details.getPassMarks());
                    Context totalContext = fragment.w();
                    binding.tvTotalMarks.setText((totalContext != null ? totalContext.getString(R.string.total_marks) : null) + ": " + details.getFullMark());
                    // The instruction is turned into a Spanned before display, so the view
                    // receives styled text rather than the raw string.
                    Spanned instruction = com.bumptech.glide.d_2.h(details.getInstruction());
                    binding.tvInstruction.setText(instruction);
                    double duration = details.getDuration();
                    Context durationContext = fragment.w();
                    // A double keeps its decimal in text, so a duration of 45.0 shows as "45.0"
                    // followed by the minutes label.
                    binding.tvDuration.setText(duration + " " + (durationContext != null ? durationContext.getString(R.string.min) : null));
                    Collection questionDetails = (Collection) details.getQuestionDetailsColl();
                    // Sums getNoOfQuestion() over all groups: groups of 10 and 5 give 15, and a
                    // null or empty list gives 0.
                    int question = 0;
                    if (questionDetails != null && !questionDetails.isEmpty()) {
                        for (SpecificOnineExamDetailsModel.QuestionDetailsColl item : details.getQuestionDetailsColl()) {
                            question += item.getNoOfQuestion();
                        }
                    }

                    Context questionsContext = fragment.w();
                    // Both question views show the same total.
                    binding.tvQuestions.setText(question + "  " + (questionsContext != null ? questionsContext.getString(R.string.questions) : null));
                    Context totalQuestionsContext = fragment.w();
                    binding.tvTotalQuestions.setText(question + "  " + (totalQuestionsContext != null ? totalQuestionsContext.getString(R.string.questions) : null));
                    // The adapter is taken from the holder here and again when it is attached
                    // below.
                    hp.i_2 adapterHolder = fragment.questionAdapter;
                    QuestionListAdapter adapter = (QuestionListAdapter) adapterHolder.getValue();
                    // A null list is replaced by an empty one here. The emptiness check above
                    // does not cover this line.
                    List<SpecificOnineExamDetailsModel.QuestionDetailsColl> questionList = details.getQuestionDetailsColl() != null ? details.getQuestionDetailsColl() : new ArrayList<SpecificOnineExamDetailsModel.QuestionDetailsColl>();
                    e4_2.k(questionList, "list");
                    ArrayList items = adapter.questionList;
                    // Clearing before addAll makes a repeated success replace the rows instead of
                    // appending to them.
                    items.clear();
                    items.addAll((Collection) questionList);
                    // The whole list changed, so every row is redrawn.
                    adapter.notifyDataSetChanged();
                    ExamDetailsBinding listBinding = fragment.binding;
                    if (listBinding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    listBinding.rvQuestions.setAdapter((QuestionListAdapter) adapterHolder.getValue());
                }
                break;
            }
            case 2: {
                AppException exception = status.getException();
                // A missing exception or message shows as the text "null".
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        this.examDetailsLoaded((Resource) o);
        return m_2.a;
    }
}
