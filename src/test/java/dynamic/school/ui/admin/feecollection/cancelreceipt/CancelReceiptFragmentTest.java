/*
 * Opens the cancel receipt screen directly and serves two cancelled receipts in reverse order of
 * cancel time. It checks the one-day range that was sent and that the rows are shown sorted by
 * cancel time. A second test serves an empty list and checks that the list is hidden while the
 * empty view shows.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fee receipts cancelled today, in the order they were cancelled, and the students they were for. */
@RunWith(RobolectricTestRunner.class)
public class CancelReceiptFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysCancelledReceiptsByCancelTime() throws Exception {
        app.answers.put("/admin/GetCancelFeeReceipt", "{\"ReceiptColl\":["
                + "{\"CancelDateTime\":\"2026-12-12T15:00\",\"VoucherDateAD\":\"2026-12-01\",\"ReceivedAmt\":2000.0,\"DiscountAmt\":0.0,"
                + "\"Name\":\"Late Cancel\",\"RollNo\":4,\"ClassName\":\"Five\",\"SectionName\":\"A\"},"
                + "{\"CancelDateTime\":\"2026-12-12T09:00\",\"VoucherDateAD\":\"2026-12-02\",\"ReceivedAmt\":1500.0,\"DiscountAmt\":100.0,"
                + "\"Name\":\"Early Cancel\",\"RollNo\":9,\"ClassName\":\"Six\",\"SectionName\":\"B\"}]}");
        app.start("Admin");
        app.open(R.id.cancelReceiptFragment, null);
        // DateFrom and DateTo both take AdminScreens.today(), so the request covers a single day.
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/admin/GetCancelFeeReceipt").getBody().readUtf8());
        String shown = app.texts();
        // After the student's name, each row joins the voucher date, received amount, discount
        // amount and cancel time with two spaces.
        int early = shown.indexOf("Early Cancel  2026-12-02  1500.0  100.0  2026-12-12T09:00");
        assertTrue(shown, early >= 0);
        // The server sends the later cancel first. Finding the earlier cancel time above it proves
        // the screen orders rows by CancelDateTime rather than keeping the server's order.
        assertTrue(shown, early < shown.indexOf("Late Cancel  2026-12-01  2000.0  0.0  2026-12-12T15:00"));
    }

    @Test
    public void noCancelledReceiptsShowsTheEmptyView() {
        app.answers.put("/admin/GetCancelFeeReceipt", "{\"ReceiptColl\":[]}");
        app.start("Admin");
        app.open(R.id.cancelReceiptFragment, null);
        // With no rows the list is GONE rather than only empty.
        assertEquals(View.GONE, app.activity.findViewById(R.id.receiptList).getVisibility());
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }
}
