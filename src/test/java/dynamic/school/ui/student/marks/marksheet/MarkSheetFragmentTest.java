package dynamic.school.ui.student.marks.marksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The student's mark sheet of the picked exam; a failed load shows the server's error. */
@RunWith(RobolectricTestRunner.class)
public class MarkSheetFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void pickFirstExam() {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.start("Student");
        app.open(R.id.markSheetFragment, null);
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
    }

    @Test
    public void asksForThePickedExamsSheet() throws Exception {
        app.answers.put("/Student/PrintMarkSheet", "{}");
        pickFirstExam();
        assertEquals("{\"ExamTypeId\":5}", app.request("/Student/PrintMarkSheet").getBody().readUtf8());
    }

    @Test
    public void failedSheetShowsTheError() {
        app.failing.add("/Student/PrintMarkSheet");
        pickFirstExam();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
