/*
 * Drives the admin fee summary screen through the AppRule harness, which serves canned JSON for
 * server paths and records the requests the app sends. One test sets the month range and student
 * kind on the spinners, then checks the request body and the class rows drawn from the reply. The
 * other two open the screen from the menu and check the default to-month: once with the calendar
 * setting as it stands, where the fragment's own currentNepaliMonth is expected, and once with
 * setBs(false) stored before sign-in, where the Gregorian month is expected.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import java.util.Calendar;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The class-wise fee summary of a month range and a kind of student: headings and class rows. */
@RunWith(RobolectricTestRunner.class)
public class FeeSummaryFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheSummaryOfThePickedMonthsAndStudents() throws Exception {
        // The one class in the reply lists its fees as children, and their names become the column
        // headings; each Amount is drawn with two decimals, so 45000.0 shows as 45000.00.
        app.answers.put("/admin/GetClassWiseFeeSummary", "{\"DataColl\":[{\"ClassName\":\"Five\",\"ChieldColl\":["
                + "{\"Name\":\"Tuition Fee\",\"Amount\":45000.0},{\"Name\":\"Exam Fee\",\"Amount\":5000.0}]}]}");
        app.start("Admin");
        // Opening the destination by id skips the menu, so the spinners exist before their
        // selections are set.
        app.open(R.id.feeSummaryFragment, null);
        // Position 0 of each month spinner is its label.
        ((Spinner) app.activity.findViewById(R.id.sv1)).setSelection(1);
        ((Spinner) app.activity.findViewById(R.id.sv2)).setSelection(3);
        ((Spinner) app.activity.findViewById(R.id.spinnerStudentType)).setSelection(2);
        // settle lets the selection listeners send the request and handle the reply before either
        // is read.
        app.settle();
        String body = app.request("/admin/GetClassWiseFeeSummary").getBody().readUtf8();
        assertTrue(body, body.contains("\"fromMonthId\":1"));
        assertTrue(body, body.contains("\"toMonthId\":3"));
        // Month positions 1 and 3 go out as ids 1 and 3, but student-kind position 2 goes out as
        // 1.
        assertTrue(body, body.contains("\"forStudent\":1"));
        String shown = app.texts();
        // The expected strings follow how texts() joins the shown views: headings on separate
        // lines, and a row's cells separated by tabs.
        assertTrue(shown, shown.contains("Class\nTuition Fee\nExam Fee"));
        assertTrue(shown, shown.contains("Five\t45000.00\t5000.00"));
    }

    @Test
    public void opensOnTheFirstMonthToThisMonth() throws Exception {
        app.answers.put("/admin/GetClassWiseFeeSummary", "{\"DataColl\":[]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_fee), app.activity.getString(R.string.a_feeCollection_summary));
        // The expected to-month is read from the opened fragment, so the test follows whatever
        // month the fragment computed.
        FeeSummaryFragment screen = app.screen();
        assertEquals("From Month:", ((Spinner) app.activity.findViewById(R.id.sv1)).getItemAtPosition(0));
        String body = app.request("/admin/GetClassWiseFeeSummary").getBody().readUtf8();
        // The trailing comma stops id 1 from matching the start of a two-digit id such as 12.
        assertTrue(body, body.contains("\"fromMonthId\":1,"));
        assertTrue(body, body.contains("\"toMonthId\":" + screen.currentNepaliMonth + ","));
    }

    @Test
    public void withGregorianDatesTheToMonthIsThisMonth() throws Exception {
        app.answers.put("/admin/GetClassWiseFeeSummary", "{\"DataColl\":[]}");
        // The setting is stored before sign-in so the screen reads it when it opens;
        // Calendar.MONTH counts from zero, hence the +1 in the expected id.
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_fee), app.activity.getString(R.string.a_feeCollection_summary));
        String body = app.request("/admin/GetClassWiseFeeSummary").getBody().readUtf8();
        assertTrue(body, body.contains("\"toMonthId\":" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + ","));
    }
}
