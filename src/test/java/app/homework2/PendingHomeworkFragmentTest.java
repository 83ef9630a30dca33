/*
 * Tests the pending tab of a homework's details in two ways. The first test puts
 * HomeworkDetailsListFragment in place of the current screen with homework_id 31 and a list type.
 * It moves the ViewPager2 to page 1 and checks the child fragment and the shown counts. The second
 * test follows the menu: Academics Homework, the class row, the item menu, then the Pending tab.
 * It ticks and unticks row boxes to show and hide the footer, uses Select all, and sends a notice
 * whose body must list the pending students' ids.
 */
package app.homework2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pending tab of a homework's details: the students yet to submit, counted over the class size. */
@RunWith(RobolectricTestRunner.class)
public class PendingHomeworkFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Each row's Name and SubmitStatus vary. StudentId is fixed at 9 unless the caller replaces
     * the "\"StudentId\":9" text. Every row carries NoOfStudent "40" and NoOfSubmit "1", which is
     * where the shown "1/40" comes from.
     */
    private static String row(String name, String status) {
        return "{\"Name\":\"" + name + "\",\"SubmitStatus\":\"" + status + "\",\"CheckStatus\":\"Pending\",\"StudentId\":9,"
                + "\"SubjectName\":\"Maths\",\"ClassName\":\"Five\",\"Sectionname\":\"A\",\"NoOfStudent\":\"40\",\"NoOfSubmit\":\"1\","
                + "\"AssignDateTimeAD\":\"2026-12-10T09:00:00\",\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"HomeWorkType\":1,"
                + "\"Attachments\":\"\",\"RollNo\":\"4\"}";
    }

    @Test
    public void listsThoseStillToSubmit() {
        app.answers.put("/Teacher/GetHomeWorkById", "[" + row("Sita Rai", "Submitted") + "," + row("Hari Lal", "Pending") + "]");
        app.start("Teacher");
        HomeworkDetailsListFragment details = new HomeworkDetailsListFragment();
        Bundle args = new Bundle();
        args.putInt("homework_id", 31);
        args.putString("type_hw_or_assignment_201", "HomeWork List");
        details.setArguments(args);
        Fragment current = app.screen();
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), details).commit();
        app.settle();
        ((ViewPager2) app.activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        app.settle();
        // The message is the child fragment list, printed if page 1 is not a
        // PendingHomeworkFragment.
        assertTrue(String.valueOf((Object) details.getChildFragmentManager().getFragments()),
                details.getChildFragmentManager().getFragments().get(1) instanceof PendingHomeworkFragment);
        String shown = app.texts();
        // Of the two rows, only Hari Lal's has SubmitStatus "Pending".
        assertTrue(shown, shown.contains("1/40") && shown.contains("Hari Lal"));
    }

    @Test
    public void aTickedStudentShowsTheFooterWhoseSendSendsTheNoticeToTheListed() throws Exception {
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"DataColl\":[{\"SubjectName\":\"Maths\","
                + "\"Topic\":\"Fractions\",\"HomeWorkType\":\"Written\",\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"TotalStudent\":\"40\",\"HomeWorkId\":31}]}]");
        app.answers.put("/Teacher/GetHomeWorkById", "[" + row("Sita Rai", "Submitted") + "," + row("Hari Lal", "Pending").replace("\"StudentId\":9", "\"StudentId\":11")
                + "," + row("Gita Thapa", "Pending").replace("\"StudentId\":9", "\"StudentId\":12") + "]");
        app.answers.put("/Teacher/SendNoticeToStudent", "{\"IsSuccess\":true,\"ResponseMSG\":\"Sent\"}");
        app.signIn("Teacher");
        app.tapMenu("Academics Homework");
        // The row label must match exactly, including the two spaces before "(1)".
        app.tap("Five - A  (1)");
        app.click(R.id.imgMenu);
        app.tap("Pending");
        View footer = app.view(R.id.llFooter);
        assertEquals(View.GONE, footer.getVisibility());
        ArrayList<View> boxes = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains "Check box" inside rvHomework.
        // Index 0 and 1 are taken in view-tree order.
        app.activity.findViewById(R.id.rvHomework).findViewsWithText(boxes, "Check box", View.FIND_VIEWS_WITH_TEXT);
        // Ticking one box shows the footer, and unticking the same box hides it again.
        boxes.get(0).performClick();
        app.settle();
        assertEquals(View.VISIBLE, footer.getVisibility());
        boxes.get(0).performClick();
        app.settle();
        assertEquals(View.GONE, footer.getVisibility());
        boxes.get(1).performClick();
        app.tap("Select all");
        // The boxes are looked up again after Select all, and the check reads those new views.
        boxes.clear();
        app.activity.findViewById(R.id.rvHomework).findViewsWithText(boxes, "Check box", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((CheckBox) boxes.get(0)).isChecked() && ((CheckBox) boxes.get(1)).isChecked());
        app.tap("Send");
        ((TextView) app.view(R.id.titleInput)).setText("Homework due");
        ((TextView) app.view(R.id.bodyInput)).setText("Please hand it in");
        app.click(R.id.btnSendNotice);
        String body = app.request("/Teacher/SendNoticeToStudent").getBody().readUtf8();
        // The ids are joined into one string: pending students 11 and 12 give "11,12". Submitted
        // Sita Rai (9) is left out.
        assertTrue(body, body.contains("\"StudentIdColl\":\"11,12\"") && body.contains("Please hand it in"));
    }
}
