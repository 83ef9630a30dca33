/*
 * Checks the admin due report: the served dues row, the details dialog a tapped row opens, and a
 * reload through the retry button after a failed first load. DUES is shared by both tests and
 * serves one student row.
 */
package dynamic.school.ui.admin.duereport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The admin due report: every student's dues; a tap shows the student's details; retry reloads. */
@RunWith(RobolectricTestRunner.class)
public class DueReportFragmentTest {
    /**
     * The row's figures agree: 8000 debit less 3000 credit less 500 discount leaves the 4500 in
     * Dues.
     */
    private static final String DUES = "{\"Dues\":5000.0,\"Credit\":0,\"CrDiscountAmt\":0,\"DataColl\":[{\"Name\":\"Sita Rai\",\"StudentId\":41,"
            + "\"Debit\":8000.0,\"Credit\":3000.0,\"DrDiscountAmt\":500.0,\"Dues\":4500.0,\"ClassName\":\"Five\",\"SectionName\":\"A\","
            + "\"RollNo\":\"3\",\"ContactNo\":\"9800000001\"}]}";
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsEachStudentsDuesAndTheirDetailsOnATap() {
        app.answers.put("/admin/GetDuesList", DUES);
        app.start("Admin");
        app.open(R.id.dueReportFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai"));
        // Debit, discount and dues must appear with two decimals on consecutive lines, in that
        // order.
        assertTrue(shown, shown.contains("8000.00\n500.00\n4500.00"));

        RecyclerView rows = app.activity.findViewById(R.id.rvDues);
        // The first row of the list is tapped, and the details are read from the latest
        // AlertDialog's message.
        rows.getChildAt(0).performClick();
        app.settle();
        String details = String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The dialog lists fields as "Key: value", checked here through the contact number field.
        assertTrue(details, details.contains("ContactNo: 9800000001"));
    }

    @Test
    public void retryAfterAFailureLoadsTheDues() {
        // The first load fails. Then the failure is cleared and an answer is put before tapping
        // retry, so only the retry can bring the row in.
        app.failing.add("/admin/GetDuesList");
        app.start("Admin");
        app.open(R.id.dueReportFragment, null);
        app.failing.clear();
        app.answers.put("/admin/GetDuesList", DUES);
        app.click(R.id.btnRetry);
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
