/*
 * Follows the class-wise evaluation path from the Exam menu card to the exam-wise evaluation,
 * where picking an exam lists class rows. A tapped row opens that class's evaluation. There, a
 * second exam pick asks the class-wise endpoint with the class and section ids carried from the
 * tapped row and the newly picked exam type id. The served student rows are then checked in their
 * displayed form.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One class's evaluation: the Exam menu's class-wise evaluation card opens the exam-wise evaluation, whose tapped class row
 * opens it; the exam picked here is asked for that class and section, and the served students show.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassWiseEvaluationFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theCardsTappedClassShowsItsStudentsOfThePickedExam() throws Exception {
        // Picker position 2 yields ExamTypeId 6, the second served type, so picker entries sit one
        // place after the served list.
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5},{\"Name\":\"Final\",\"ExamTypeId\":6}]");
        // The single class row carries ClassId 3 and SectionId 4, the ids later sent to the
        // class-wise endpoint.
        app.answers.put("/admin/GetExamWiseEvaluation", "{\"PassPer\":80.0,\"FailPer\":20.0,\"DataColl\":["
                + "{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"FailPer\":10.0,\"PassPer\":90.0,\"NoOfStudent\":\"30\",\"ClassId\":3,\"SectionId\":4,\"ExamTypeId\":5}]}");
        app.answers.put("/admin/GetClassWiseEvaluation", "{\"DataColl\":[{\"RankInClass\":1,\"Division\":\"Distinction\","
                + "\"RollNo\":\"4\",\"Name\":\"Sita Rai\",\"Per\":91.5},{\"RankInClass\":2,\"Division\":\"First\",\"RollNo\":\"9\","
                + "\"Name\":\"Ram Thapa\",\"Per\":78.25}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_exam),
                app.activity.getString(R.string.a_exam_classWiseEvaluation));
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
        // The row is tapped by its "Five - A" label, and the next screen shows the class as
        // "Five-A".
        app.tap("Five - A");
        assertTrue(app.texts(), app.texts().contains("Five-A"));
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(2);
        app.settle();
        // ClassId 3 and SectionId 4 come from the tapped row, and ExamTypeId 6 comes from the new
        // pick.
        assertEquals("{\"ClassId\":3,\"SectionId\":4,\"ExamTypeId\":6}",
                app.request("/admin/GetClassWiseEvaluation").getBody().readUtf8());
        String shown = app.texts();
        // Each student shows as name with roll, then division with the percent at two decimals
        // (91.5 shows as 91.50%), then rank, on separate lines.
        assertTrue(shown, shown.contains("Sita Rai (Roll 4)\nDistinction  91.50%\nRank 1\n")
                && shown.contains("Ram Thapa (Roll 9)\nFirst  78.25%\nRank 2\n"));
    }
}
