/*
 * Opens the daily fee collection screen with canned totals, fee headings and receipts. It checks
 * the request, the shown values, the empty view, a newly picked date range and the view-type
 * spinner. Each test registers its own answer before the screen starts. The view-switch test goes
 * through the Fee menu, while the others open the screen by id.
 */
package dynamic.school.ui.admin.feecollection.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day's fee collection: totals, the fee headings collected and the receipts' students. */
@RunWith(RobolectricTestRunner.class)
public class DailyFeeCollectionFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysTotalsAndReceipts() throws Exception {
        app.answers.put("/admin/GetDailyCollection", "{\"TotalReceivedAmt\":12500.0,\"TotalDiscountAmt\":250.0,"
                + "\"FeeHeadingWiseColl\":[{\"ReceivedAmt\":12500.0,\"FeeHeading\":\"Tuition Fee\"}],"
                + "\"ReceiptColl\":[{\"StudentId\":41,\"SectionName\":\"A\",\"ClassName\":\"Five\",\"RollNo\":\"3\","
                + "\"ContactNo\":\"9800000001\",\"Name\":\"Sita Rai\",\"AutoVoucherNo\":\"RC-88\",\"DiscountAmt\":250.0}]}");
        app.start("Admin");
        app.open(R.id.dailyFeeCollectionFragment, null);
        String today = AdminScreens.today();
        // On opening, the screen loads today only: both ends of the range are
        // AdminScreens.today().
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/admin/GetDailyCollection").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("12500.0"));
        assertTrue(shown, shown.contains("250.0"));
        assertTrue(shown, shown.contains("Tuition Fee"));
        assertTrue(shown, shown.contains("Sita Rai"));
        // A single receipt is enough to keep the empty view GONE.
        assertEquals(View.GONE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void anotherRangeIsLoadedWhenPicked() throws Exception {
        app.answers.put("/admin/GetDailyCollection", "{\"TotalReceivedAmt\":0,\"TotalDiscountAmt\":0,"
                + "\"FeeHeadingWiseColl\":[],\"ReceiptColl\":[]}");
        app.start("Admin");
        app.open(R.id.dailyFeeCollectionFragment, null);
        // The date button asks for two dates in turn; the first becomes DateFrom and the second
        // DateTo.
        app.click(R.id.btnSelectDate);
        // A month argument of 3 comes out as 04 in the request. pickDate therefore takes a
        // zero-based month, and the month is written with two digits.
        app.pickDate(2026, 3, 14);
        app.pickDate(2026, 3, 20);
        assertEquals("{\"DateFrom\":\"2026-04-14\",\"DateTo\":\"2026-04-20\"}",
                app.request("/admin/GetDailyCollection").getBody().readUtf8());
        // The chosen range is also shown as "Date: from - to", using the same text as the request.
        assertTrue(app.texts(), app.texts().contains("Date: 2026-04-14 - 2026-04-20"));
    }

    @Test
    public void aDayWithoutReceiptsShowsTheEmptyView() {
        app.answers.put("/admin/GetDailyCollection", "{\"TotalReceivedAmt\":0,\"TotalDiscountAmt\":0,"
                + "\"FeeHeadingWiseColl\":[],\"ReceiptColl\":[]}");
        app.start("Admin");
        app.open(R.id.dailyFeeCollectionFragment, null);
        // An empty ReceiptColl shows the empty view even though zero totals are present.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void theViewSwitchShowsTheSummaryOrTheDetails() {
        app.answers.put("/admin/GetDailyCollection", "{\"TotalReceivedAmt\":900.0,\"TotalDiscountAmt\":0,"
                + "\"FeeHeadingWiseColl\":[{\"ReceivedAmt\":500.0,\"FeeHeading\":\"Tuition Fee\"},{\"ReceivedAmt\":400.0,\"FeeHeading\":\"Bus Fee\"}],"
                + "\"ReceiptColl\":[{\"StudentId\":41,\"Name\":\"Sita Rai\",\"RollNo\":\"3\",\"AutoVoucherNo\":\"RC-88\"}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_fee),
                app.activity.getString(R.string.a_feeCollection_dailyCollection));
        Spinner viewType = app.activity.findViewById(R.id.spinnerViewType);
        // Position 1 shows the detail list and hides the summary. isShown counts a view as shown
        // only when it and all its ancestors are visible.
        viewType.setSelection(1);
        app.settle();
        assertTrue(app.activity.findViewById(R.id.detailRecycler).isShown());
        assertFalse(app.activity.findViewById(R.id.rvSummary).isShown());
        // Switching back to position 0 must restore the summary, so the switch works in both
        // directions and not only once.
        viewType.setSelection(0);
        app.settle();
        assertFalse(app.activity.findViewById(R.id.detailRecycler).isShown());
        assertTrue(app.activity.findViewById(R.id.rvSummary).isShown());
    }
}
