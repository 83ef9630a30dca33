/*
 * A Robolectric test that adds the homework summary fragment to the activity's content view. It
 * checks that a pie chart is present and that the status list shows only its first three fixed
 * rows. The request count must stay unchanged.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The homework summary: a pie chart and the status list's fixed first three rows; the screen
 * loads nothing. It is shown in the activity as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkSummaryFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensWithItsFixedStatusRowsAndAsksForNothing() {
        app.start("Teacher");
        // The count before the fragment is added is the baseline for the no-request check.
        int before = app.requests.size();
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeworkSummaryFragment()).commit();
        app.settle();
        assertTrue(app.activity.findViewById(R.id.pieHomework) instanceof PieChart);
        String shown = app.texts();
        // The first three fixed rows carry their counts in brackets.
        assertTrue(shown, shown.contains("Not Done(2)") && shown.contains("Redo(1)") && shown.contains("Pending(5)"));
        // A row beyond the first three is not shown.
        assertTrue(shown, !shown.contains("Completed(14)"));
        // An equal count means opening sent no request.
        assertEquals(before, app.requests.size());
    }
}
