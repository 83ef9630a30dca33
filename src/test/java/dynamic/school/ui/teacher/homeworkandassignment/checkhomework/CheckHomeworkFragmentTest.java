/*
 * Robolectric tests of the screen that checks one student's submission. The open helper builds the
 * submission with Gson, packs it with the homework id, the list type and the redo flag into a
 * bundle, and opens the destination directly. The type string decides the route: "HomeWork List"
 * posts to CheckHomeWork and "Assignment List" to checkAssignment. A third test checks that
 * sending without a status is refused.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One student's submission checked: the status and remarks (and marks, for an assignment) are sent. */
@RunWith(RobolectricTestRunner.class)
public class CheckHomeworkFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Opens the screen as a tap in the submitted list does (SubmittedHomeworkCallback). */
    private void open(String type) {
        // The submission is parsed from JSON so its fields match what the submitted list hands
        // over.
        HomeworkDetailsModel submission = new Gson().fromJson("{\"Name\":\"Sita Rai\",\"StudentId\":9,"
                + "\"CheckStatus\":\"Pending\",\"SubmitStatus\":\"Submitted\",\"StudentAttachments\":\"\","
                + "\"MarksScheme\":1,\"Marks\":20,\"ObtainMarks\":0,\"ObtainGrade\":\"\",\"CheckedRemarks\":\"\"}",
                HomeworkDetailsModel.class);
        // Both routes are answered so each test can tell which one was called.
        app.answers.put("/Teacher/CheckHomeWork", "{\"IsSuccess\":true}");
        app.answers.put("/Teacher/checkAssignment", "{\"IsSuccess\":true}");
        // Starts the activity as a teacher, without the menu path the other tests take.
        app.start("Teacher");
        Bundle bundle = new Bundle();
        // The bundle keys must match the ones the fragment reads, including their odd spellings.
        bundle.putString("assign-hw_type_", type);
        bundle.putParcelable("check_homework_hw_de", submission);
        // The homework id 55 given here comes back as HomeworkId in the check body.
        bundle.putInt("hw_id", 55);
        bundle.putBoolean("is_redo_tab", false);
        // The screen opens by its navigation destination id with this bundle as arguments.
        app.open(R.id.checkHomeworkFragment, bundle);
    }

    @Test
    public void sendsTheStatusAndRemarksForTheStudent() throws Exception {
        open("HomeWork List");
        assertTrue(app.texts(), app.texts().contains("Student Name: Sita Rai"));
        ((EditText) app.activity.findViewById(R.id.edtStatus)).setText("Done");
        ((EditText) app.activity.findViewById(R.id.remarkEdt)).setText("Good work");
        // The typed status "Done" goes out as CheckStatus 1.
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/CheckHomeWork").getBody().readUtf8();
        // HomeworkId 55 comes from the bundle and StudentId 9 from the parsed submission.
        assertTrue(body, body.contains("{\"HomeworkId\":55,\"StudentId\":9,\"CheckStatus\":1,\"Remarks\":\"Good work\"}"));
        assertEquals("Checked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAssignmentSendsTheObtainedMarks() throws Exception {
        // The assignment type sends the check to checkAssignment instead.
        open("Assignment List");
        ((EditText) app.activity.findViewById(R.id.edtStatus)).setText("Re-Do");
        ((EditText) app.activity.findViewById(R.id.tieObtainedMarks)).setText("15");
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/checkAssignment").getBody().readUtf8();
        // The typed marks 15 go out as 15.0, a number not a string, and untouched remarks as an
        // empty string.
        assertTrue(body, body.contains("\"StudentId\":9") && body.contains("15.0") && body.contains("\"Remarks\":\"\""));
        assertNull(app.request("/Teacher/CheckHomeWork"));
    }

    @Test
    public void noStatusAsksForOneAndSendsNothing() {
        open("HomeWork List");
        // The status field is left empty here.
        app.click(R.id.btnSubmit);
        // An empty status stops the send with this toast.
        assertEquals("Select the status", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/CheckHomeWork"));
    }
}
