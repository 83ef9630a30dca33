/*
 * Checks the admin ledger voucher screen. It requests today with LedgerId 0 and shows the opening,
 * current and closing balances to two decimals. Each voucher is labelled with the name of its
 * voucher type, taken from the separately served type list. It also checks that a picked range is
 * sent and that an empty voucher list hides the list view. Both endpoints must be served, even as
 * empty replies, before the screen opens.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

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

/** The admin ledger voucher: the vouchers of today or the picked range, labelled by voucher type, with the three balances. */
@RunWith(RobolectricTestRunner.class)
public class LedgerVoucherFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheBalancesAndTheLabelledVouchers() throws Exception {
        // Voucher type 3 in the row below is shown as "Receipt" only because this list maps Id 3
        // to that text.
        app.answers.put("/StaticValues/GetVoucherTypes", "[{\"Id\":3,\"Text\":\"Receipt\"}]");
        app.answers.put("/Account/GetTorvaRo", "{\"OpeningAmount\":1250.5,\"CrAmount\":300.0,\"Closing\":1550.5,"
                + "\"DataColl\":[{\"CrAmount\":300.0,\"DrAmount\":0.0,\"VoucherDate\":\"2026-12-12\",\"Particular\":\"Hostel fee\","
                + "\"VoucherNo\":17,\"VoucherType\":3}]}");
        app.start("Admin");
        app.open(R.id.ledgerVoucherFragment, null);
        String today = AdminScreens.today();
        // LedgerId 0 is what the first load sends when no ledger has been chosen.
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"LedgerId\":0}",
                app.request("/Account/GetTorvaRo").getBody().readUtf8());
        String shown = app.texts();
        // Amounts are printed to two decimals: 1250.5 shows as 1250.50.
        assertTrue(shown, shown.contains("Opening Balance 1250.50"));
        // The current total is the reply's CrAmount, 300.0 shown as 300.00.
        assertTrue(shown, shown.contains("Current Total 300.00"));
        assertTrue(shown, shown.contains("Closing Balance 1550.50"));
        // Each row joins date, type name with voucher number, particular and the Dr and Cr
        // amounts, separated by two spaces.
        assertTrue(shown, shown.contains("2026-12-12  Receipt #17  Hostel fee  Dr 0.00  Cr 300.00"));
    }

    @Test
    public void aPickedRangeIsLoaded() throws Exception {
        // An empty type list is still served, because the screen asks for it on opening.
        app.answers.put("/StaticValues/GetVoucherTypes", "[]");
        app.answers.put("/Account/GetTorvaRo", "{\"OpeningAmount\":0,\"CrAmount\":0,\"Closing\":0,\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.ledgerVoucherFragment, null);
        app.click(R.id.dateRangeText);
        // Start then end are picked. The month argument is zero-based, so 10 is sent as 11.
        for (int day : new int[] {1, 7}) {
            app.pickDate(2026, 10, day);
        }
        assertEquals("{\"DateFrom\":\"2026-11-01\",\"DateTo\":\"2026-11-07\",\"LedgerId\":0}",
                app.request("/Account/GetTorvaRo").getBody().readUtf8());
    }

    @Test
    public void noVouchersShowsTheEmptyLayout() {
        app.answers.put("/StaticValues/GetVoucherTypes", "[]");
        app.answers.put("/Account/GetTorvaRo", "{\"OpeningAmount\":0,\"CrAmount\":0,\"Closing\":0,\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.ledgerVoucherFragment, null);
        // With an empty DataColl, the voucher list itself is hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.rvTorvaRo).getVisibility());
    }
}
