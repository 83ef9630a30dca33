/*
 * Before each test, sets canned answers for the exam list and one exam's details, signs in as a
 * student, opens the online exams from the drawer and taps the Science exam. The tests check the
 * request for the details, the formatted fields on screen, and what a refused start leaves behind.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An online exam's details, opened by tapping it in the student's exam list (drawer); "Start Exam" asks the school to start it. */
@RunWith(RobolectricTestRunner.class)
public class ExamDetailsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void open() {
        // PassMarks 16, FullMark 40, Duration 45 and one question group of 10 are the values the
        // labels below must render.
        app.answers.put("/Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"PassMarks\":16,\"FullMark\":40,"
                + "\"Instruction\":\"Answer all\",\"Duration\":45,\"QuestionDetailsColl\":[{\"NoOfQuestion\":10,\"CategoryName\":\"MCQ\"}]}");
        // Science carries ExamSetupId 77, the id the details request must send after the tap.
        app.answers.put("/Teacher/GetOnlineExamList", "[{\"ExamDateAD\":\"2026-12-14\",\"SubjectName\":\"Science\",\"ExamTypeName\":"
                + "\"Terminal\",\"ExamSetupId\":77,\"ForType\":\"Up-Coming\"},{\"SubjectName\":\"Nepali\",\"ExamSetupId\":78,"
                + "\"ForType\":\"Up-Coming\"}]");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Online exams");
        app.tap("Science");
    }

    @Test
    public void showsTheExamsDetails() throws Exception {
        assertTrue(app.request("/Teacher/GetOnlineExamDetById").getBody().readUtf8().contains("77"));
        String shown = app.texts();
        // Duration 45 is shown as 45.0 Min, so it is formatted as a decimal; the question count is
        // followed by two spaces before Questions.
        assertTrue(shown, shown.contains("Science") && shown.contains("Pass marks: 16") && shown.contains("Total marks: 40")
                && shown.contains("10  Questions") && shown.contains("45.0 Min"));
        // No dialog may still be showing once the details have loaded.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedStartIsShownAndTheDetailsStay() {
        // Registering this after @Before has run is still in time, because the start request is
        // sent only when the button is clicked.
        app.answers.put("/Student/StartOnlineExam", "{\"IsSuccess\":false,\"ResponseMSG\":\"Exam not started yet\"}");
        app.click(R.id.btnStartExam);
        assertEquals("Exam not started yet", ShadowToast.getTextOfLatestToast());
        // A refused start must leave the details screen in place.
        assertTrue(app.screen() instanceof ExamDetailsFragment);
    }
}
