/*
 * Drives the exam-wise evaluation screens through the shared AppRule. Each test registers canned
 * server answers, opens a screen, picks an exam, and then checks both the request body that was
 * sent and the texts that are shown. The first test opens the exam report screen by id and reads
 * the overall and per-class rates. The second test reaches the subject-wise card through the Exam
 * menu and checks that picking an exam posts that exam type with a class and section of zero.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exam-wise evaluation, opened from the exam report: the chosen exam's pass and fail rates, class by class. */
@RunWith(RobolectricTestRunner.class)
public class ExamWiseEvaluationFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsEveryClassOfTheChosenExam() throws Exception {
        // Answers are put before the screen is opened. The exam type id 5 here is the value the
        // evaluation request body must carry later.
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.answers.put("/admin/GetExamWiseEvaluation", "{\"PassPer\":80.0,\"FailPer\":20.0,\"DataColl\":["
                + "{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"FailPer\":10.0,\"PassPer\":90.0,\"NoOfStudent\":\"30\","
                + "\"ClassId\":3,\"SectionId\":4,\"ExamTypeId\":5}]}");
        app.start("Admin");
        app.open(R.id.examReportFragment, null);
        app.click(R.id.btnExamWiseEvaluation);
        Spinner exams = app.activity.findViewById(R.id.spinnerExamType);
        // The canned list holds one exam, yet it is position 1 that yields ExamTypeId 5, so the
        // spinner holds one entry ahead of the exams.
        exams.setSelection(1);
        app.settle();
        // The exam-wise request sends only the exam type id, with no class or section fields.
        assertEquals("{\"ExamTypeId\":5}", app.request("/admin/GetExamWiseEvaluation").getBody().readUtf8());
        String shown = app.texts();
        // The overall pass and fail rates appear next to each other, in either order, each
        // followed by " %".
        assertTrue(shown, shown.contains("80.0 %\n20.0 %") || shown.contains("20.0 %\n80.0 %"));
        // A class row names its class and section joined by " - ".
        assertTrue(shown, shown.contains("Five - A"));
        assertTrue(shown, shown.contains("90.0 %"));
        assertTrue(shown, shown.contains("30"));
    }

    @Test
    public void theSubjectWiseCardAsksForThePickedExamsSubjectEvaluation() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.answers.put("/admin/GetSubjectWiseEvaluation", "{}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_exam),
                app.activity.getString(R.string.a_exam_subjectWiseEvaluation));
        // The subject-wise menu entry opens the evaluation pager on page index 2.
        assertEquals(2, ((ViewPager) app.activity.findViewById(R.id.evaluationContainer)).getCurrentItem());
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
        // Class and section go out as 0 because neither was picked, so the request covers the
        // whole exam.
        assertEquals("{\"ClassId\":0,\"SectionId\":0,\"ExamTypeId\":5}", app.request("/admin/GetSubjectWiseEvaluation").getBody().readUtf8());
        String shown = app.texts();
        // The heading is the exam name followed by "Evaluation". The check for the class name
        // followed by "@" fails the test if an object's default toString reaches the screen.
        assertTrue(shown, shown.contains("First Term Evaluation") && !shown.contains("ExamSubjectWiseEvaluation@"));
    }
}
