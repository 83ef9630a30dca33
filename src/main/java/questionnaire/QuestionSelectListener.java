/*
 * The questionnaire implements this callback, and SelectQuestionDialog calls it with the status
 * entry of the tapped question.
 */
package questionnaire;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

/** Receives the question the student picked in the question overview dialog. */
public interface QuestionSelectListener {
    void selectQuestion(OnlineExamAnswerStatusModel model);
}
