/*
 * Four answer groups, each labelling one question list in StatusSelectListener.
 */
package questionnaire;

public enum AnswerState {

    SKIPPED, PENDING, ANSWERED, REPORTED


}
