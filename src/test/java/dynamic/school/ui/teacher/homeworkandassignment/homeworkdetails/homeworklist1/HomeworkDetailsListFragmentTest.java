/*
 * Robolectric tests of one homework's submissions screen. The show helper places the fragment in
 * the activity with a homework id and a list type. It fills its header from the first row, its
 * submitted tab and a details sheet from the loaded rows. An empty answer hides both the content
 * and the tab pager.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One homework's submissions: the header from the first row, the submitted and pending tabs, and
 * its details sheet. It is shown in the activity with the two
 * arguments it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkDetailsListFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * Every row shares the header fields, so whichever row comes first gives the same header.
     */
    private static String row(String name, String status) {
        return "{\"Name\":\"" + name + "\",\"SubmitStatus\":\"" + status + "\",\"CheckStatus\":\"Pending\",\"StudentId\":9,"
                + "\"SubjectName\":\"Maths\",\"ClassName\":\"Five\",\"Sectionname\":\"A\",\"NoOfStudent\":\"40\",\"NoOfSubmit\":\"1\","
                + "\"AssignDateTimeAD\":\"2026-12-10T09:00:00\",\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"SubmitDateTimeAD\":\"2026-12-11T10:00:00\","
                + "\"Lesson\":\"Fractions\",\"Topic\":\"Adding\",\"Weblink\":\"\",\"HomeWorkType\":1,"
                + "\"Description\":\"Exercise 3.1\",\"Attachments\":\"\",\"RollNo\":\"3\",\"SubmitDateBS\":\"\"}";
    }

    private void show() {
        app.start("Teacher");
        HomeworkDetailsListFragment screen = new HomeworkDetailsListFragment();
        Bundle args = new Bundle();
        // Homework id 31 is what the load request must carry.
        args.putInt("homework_id", 31);
        args.putString("type_hw_or_assignment_201", "HomeWork List");
        screen.setArguments(args);
        Fragment current = app.screen();
        // Replacing the current screen's container lets the fragment read its arguments on start.
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), screen).commit();
        app.settle();
    }

    @Test
    public void showsTheHomeworkAndItsSubmissions() throws Exception {
        app.answers.put("/Teacher/GetHomeWorkById", "[" + row("Sita Rai", "Submitted") + "," + row("Hari Lal", "Pending") + "]");
        show();
        String body = app.request("/Teacher/GetHomeWorkById").getBody().readUtf8();
        assertTrue(body, body.contains("31"));
        String shown = app.texts();
        // The class and section label has two spaces before the section, as "Five -  A".
        assertTrue(shown, shown.contains("Maths") && shown.contains("Five -  A"));
        // The visible tab lists only submitted rows as roll number and name, so pending Hari Lal
        // is absent; 1/40 is NoOfSubmit over NoOfStudent.
        assertTrue(shown, shown.contains("3. Sita Rai") && !shown.contains("Hari Lal") && shown.contains("1/40"));
        app.click(R.id.btnViewDetails);
        // The details sheet is looked up by its fragment tag once the button shows it.
        View sheet = app.activity.getSupportFragmentManager().findFragmentByTag("HomeworkDetailFragment").requireView();
        // The sheet joins Lesson and Topic as "Fractions : Adding".
        assertEquals("Fractions : Adding", ((TextView) sheet.findViewById(R.id.tvLabel16)).getText().toString());
        assertEquals("Exercise 3.1", ((TextView) sheet.findViewById(R.id.tvLabel4)).getText().toString());
    }

    @Test
    public void noSubmissionsSaysSo() {
        // An empty list gives no first row to build the header from.
        app.answers.put("/Teacher/GetHomeWorkById", "[]");
        show();
        // With no submissions both the content layout and the pager are hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.layoutContent).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.viewPager).getVisibility());
    }
}
