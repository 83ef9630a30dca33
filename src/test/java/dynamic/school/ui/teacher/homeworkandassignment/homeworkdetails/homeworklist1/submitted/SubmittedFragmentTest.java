/*
 * A Robolectric test of the submitted tab inside a homework's details screen. It hosts the details
 * fragment with homework id 31 and one submitted row, checks the count over class size, then taps
 * the first row. That tap must switch to the check screen for the tapped student.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The submitted tab of a homework's details: count over class size; a tapped submission opens its check screen. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    @Test
    public void aTappedSubmissionOpensItsCheck() {
        // The single row is submitted, so it lands in this tab and its count reads 1 out of
        // NoOfStudent 40.
        app.answers.put("/Teacher/GetHomeWorkById", "[{\"Name\":\"Sita Rai\",\"SubmitStatus\":\"Submitted\",\"CheckStatus\":\"Pending\","
                + "\"StudentId\":9,\"SubjectName\":\"Maths\",\"ClassName\":\"Five\",\"Sectionname\":\"A\",\"NoOfStudent\":\"40\","
                + "\"NoOfSubmit\":\"1\",\"AssignDateTimeAD\":\"2026-12-10T09:00:00\",\"DeadlineDateAD\":\"2026-12-12T10:00:00\","
                + "\"SubmitDateTimeAD\":\"2026-12-11T10:00:00\",\"HomeWorkType\":1,\"Attachments\":\"\",\"StudentAttachments\":\"\","
                + "\"RollNo\":\"3\",\"CheckedRemarks\":\"\"}]");
        app.start("Teacher");
        HomeworkDetailsListFragment details = new HomeworkDetailsListFragment();
        Bundle args = new Bundle();
        args.putInt("homework_id", 31);
        args.putString("type_hw_or_assignment_201", "HomeWork List");
        // The arguments must be set before the details fragment is committed.
        details.setArguments(args);
        Fragment current = app.screen();
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), details).commit();
        // Settling lets the load finish and the tab fill before its rows are read.
        app.settle();
        assertTrue(app.texts(), app.texts().contains("1/40"));
        ViewGroup rows = app.activity.findViewById(R.id.rvSubmittedHomework);
        // Child 0 is the only submission row.
        rows.getChildAt(0).performClick();
        app.settle();
        // The message prints the current screen if the check fails.
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof CheckHomeworkFragment);
        // The check screen shows the tapped student's name.
        assertTrue(app.texts(), app.texts().contains("Student Name: Sita Rai"));
    }
}
