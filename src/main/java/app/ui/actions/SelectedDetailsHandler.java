/*
 * Runs as a one-argument callback that takes a question option's DetailsColl. It records the
 * option on the fragment, and the answer branch of LateMinuteClickListener later reads those
 * values when it builds the AnswerModel.
 */
package app.ui.actions;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import g7.e4_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

// Stores the picked option's number and file path on the question fragment.
public final class SelectedDetailsHandler extends k_2 implements l_2 {
    public final QuestionFragment this$0;

    public SelectedDetailsHandler(QuestionFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl) value;
        e4_2.k(detailsColl, "it");
        int sNo = detailsColl.getSNo();
        QuestionFragment fragment = this.this$0;
        // A later pick overwrites both values, so only the most recent option is submitted.
        fragment.selectedOptionNo = sNo;
        fragment.selectedFilePath = detailsColl.getFilePath();
        return m_2.a;
    }
}
