/*
 * Static fields with no guard: they start at 0, and each exam start overwrites the previous
 * values.
 */
package app.session;

/** The online exam being taken: its exam, the student and the exam session, set when the exam starts. */
public final class ExamSession {
    public static int examId;
    public static int studentId;
    public static int sessionId;

    private ExamSession() {
    }
}
