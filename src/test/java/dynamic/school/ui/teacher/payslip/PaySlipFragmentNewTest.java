/*
 * Tests the payslip month list. @Before signs in, opens the list from the payslip menu entry and
 * reads the screen's currentYear into year, which the request bodies and the title are checked
 * against. tapMonth finds a month's row by its label and clicks one of that row's action buttons:
 * the primary one fetches and opens the payslip, and the secondary one hands it to DownloadManager
 * while staying on the list.
 */
package dynamic.school.ui.teacher.payslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's payslip months: a month's View fetches its payslip and opens it under that month, its
 * Download asks the download.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySlipFragmentNewTest {
    @Rule public AppRule app = new AppRule();
    private int year;

    @Before
    public void openMonths() {
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_hrm_Payslip));
        year = ((PaySlipFragmentNew) app.screen()).currentYear;
        assertTrue(app.texts(), app.texts().contains("Baisakh"));
    }

    private void tapMonth(String month, int button) {
        // The label's parent is taken as the row, so the month's buttons must share that parent
        // with the month text.
        View row = (View) withText(app.activity.findViewById(R.id.recyclerView), month).getParent();
        row.findViewById(button).performClick();
        app.settle();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It returns
     * null when nothing matches, and tapMonth then fails with a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappedMonthsPayslipOpensUnderThatMonth() throws Exception {
        app.answers.put("/Teacher/PaySlip", "{\"Msg\":\"Upload/payslip-7.pdf\",\"IsSuccess\":true}");
        tapMonth("Baisakh", R.id.btnPrimaryAction);
        // Baisakh is sent as monthId 1, together with the screen's current year.
        assertEquals("{\"yearId\":" + year + ",\"monthId\":1}", app.request("/Teacher/PaySlip").getBody().readUtf8());
        assertEquals(R.id.payslipDetailsFragment, app.nav().getCurrentDestination().getId());
        // A successful answer moves to the details destination, titled with the month and year.
        assertEquals("Baisakh, " + year, app.activity.getTitle().toString());
    }

    @Test
    public void monthWithoutPayslipIsReported() {
        // An unsuccessful answer with an empty message keeps the list open and only shows a toast.
        app.answers.put("/Teacher/PaySlip", "{\"Msg\":\"\",\"IsSuccess\":false}");
        tapMonth("Baisakh", R.id.btnPrimaryAction);
        assertEquals("No payslip found for this date", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.payslipFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void downloadAsksTheDownloadOfThatMonthsPayslip() throws Exception {
        app.answers.put("/Teacher/PaySlip", "{\"Msg\":\"Upload/payslip-7.pdf\",\"IsSuccess\":true}");
        tapMonth("Baisakh", R.id.btnSecondaryAction);
        assertEquals("{\"yearId\":" + year + ",\"monthId\":1}", app.request("/Teacher/PaySlip").getBody().readUtf8());
        DownloadManager downloads = app.activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The download URI is the server's base joined with the relative Msg path, so
        // Upload/payslip-7.pdf becomes a full URL on the test server.
        assertEquals(app.server.url("/Upload/payslip-7.pdf").toString(),
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals(R.id.payslipFragment, app.nav().getCurrentDestination().getId());
    }
}
