/*
 * Shows the marks screen directly with a studentId argument and picks an exam in its spinner. It
 * then checks both the request sent for the marks and the subject and mark shown.
 */
package dynamic.school.ui.student.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A student's marks for the picked exam. No screen of the app opens this one, so it is put in the
 * navigation host with the arguments its Args class reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MarksObtainedFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheMarksOfThePickedExam() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.answers.put("/Student/GetObtainMark", "{\"DataColl\":[{\"SubjectName\":\"Maths\",\"ObtainMark\":\"78\"}]}");
        app.start("Student");
        // Built by hand and handed to app.show, with 55 under the studentId key as its argument.
        MarksObtainedFragment screen = new MarksObtainedFragment();
        Bundle args = new Bundle();
        args.putInt("studentId", 55);
        screen.setArguments(args);
        app.show(screen);
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
        // The body must equal exactly this JSON. Selecting position 1, the first listed exam,
        // sends its id 5 and nothing else, not even the studentId argument.
        assertEquals("{\"ExamTypeId\":5}", app.request("/Student/GetObtainMark").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Maths") && app.texts().contains("78"));
    }
}
