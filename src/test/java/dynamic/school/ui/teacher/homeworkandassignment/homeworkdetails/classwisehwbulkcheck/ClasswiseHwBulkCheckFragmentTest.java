/*
 * Robolectric tests of the class-wise bulk check screen. The first test puts the fragment in the
 * navigation host with a HOMEWORK type and class id 31, loads two submissions and taps submit. The
 * posted body must give each student's status as a number. The second test reaches the same screen
 * from the drawer and checks that it loads and lists a submission.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A homework's submissions checked in one go: each student's done/redo status is sent. It is
 * shown in the navigation host with its "type" and "classId".
 */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseHwBulkCheckFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * Builds one submission row whose RollNo is the student id as a string.
     */
    private static String row(String name, int studentId, String check) {
        return "{\"Name\":\"" + name + "\",\"StudentId\":" + studentId + ",\"CheckStatus\":\"" + check + "\",\"SubmitStatus\":\"Submitted\","
                + "\"HomeWorkType\":1,\"ObtainGrade\":\"\",\"ObtainMarks\":0,\"RollNo\":\"" + studentId + "\",\"Sectionname\":\"A\",\"SubjectName\":\"Maths\",\"ClassName\":\"Five\"}";
    }

    @Test
    public void sendsEachStudentsStatus() throws Exception {
        // Sita's CheckStatus is DONE and Hari's Pending, so the two map to different codes on
        // submit.
        app.answers.put("/Teacher/GetHomeWorkById", "[" + row("Sita Rai", 9, "DONE") + "," + row("Hari Lal", 10, "Pending") + "]");
        app.answers.put("/Teacher/CheckClassWiseHomeWork", "{\"IsSuccess\":true,\"ResponseMSG\":\"Checked\"}");
        app.start("Teacher");
        // Both arguments are set before the fragment is attached, since it reads them when it
        // starts.
        ClasswiseHwBulkCheckFragment screen = new ClasswiseHwBulkCheckFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", HomeWorkOrAssignment.HOMEWORK);
        args.putInt("classId", 31);
        screen.setArguments(args);
        // The new screen replaces the current one in the container that holds the current
        // fragment's view.
        Fragment current = app.screen();
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), screen).commit();
        app.settle();
        String asked = app.request("/Teacher/GetHomeWorkById").getBody().readUtf8();
        // The load request carries the classId argument 31.
        assertTrue(asked, asked.contains("31"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai") && app.texts().contains("Hari Lal"));
        // Submit sends every listed student's status in one request.
        app.click(R.id.submitButton);
        String body = app.request("/Teacher/CheckClassWiseHomeWork").getBody().readUtf8();
        // The classId argument 31 comes back as HomeworkId; DONE maps to CheckStatus 1 and Pending
        // to 2.
        assertTrue(body, body.contains("\"HomeworkId\":31,\"StudentId\":9,\"CheckStatus\":1")
                && body.contains("\"HomeworkId\":31,\"StudentId\":10,\"CheckStatus\":2"));
    }

    @Test
    public void theDrawerOpensTheHomeworkBulkCheck() throws Exception {
        app.answers.put("/Teacher/GetHomeWorkById", "[" + row("Sita Rai", 9, "DONE") + "," + row("Hari Lal", 10, "Pending") + "]");
        app.signIn("Teacher");
        // The drawer must be open for its item to be tapped.
        app.openDrawer();
        app.tap("Homework bulk check");
        assertTrue(app.screen() instanceof ClasswiseHwBulkCheckFragment);
        // Opening from the drawer also loads the submissions.
        assertNotNull(app.request("/Teacher/GetHomeWorkById"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
