/*
 * Checks the admin day book's request body and list. The first load covers today for every voucher
 * type. Picking a type reloads with that type's id, and picking a date range keeps the picked
 * type. The shared setup serves two voucher types and one receipt voucher before the screen opens,
 * so every test starts from a loaded list.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin day book: today's vouchers of every type, then of the voucher type picked. */
@RunWith(RobolectricTestRunner.class)
public class DayBookFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Both replies are registered before start and open, because the voucher-type spinner and the
     * first day-book load both happen while the screen opens.
     */
    @Before
    public void openDayBook() {
        app.answers.put("/StaticValues/GetVoucherTypes", "[{\"Id\":3,\"Text\":\"Receipt\"},{\"Id\":5,\"Text\":\"Payment\"}]");
        app.answers.put("/Account/GetDayBook", "[{\"VoucherDate\":\"2026-12-12T00:00:00\",\"AutoVoucherNo\":\"RV-17\","
                + "\"VoucherName\":\"Receipt\",\"Amount\":4500.0,\"CrAmount\":4500.0,\"DrAmount\":0.0,"
                + "\"LedgerAllocationColl\":[{\"LedgerName\":\"Tuition Fee\"},{\"LedgerName\":\"Cash\"}],\"PartyLedger\":\"Sita Rai\",\"Narration\":\"December fee\"}]");
        app.start("Admin");
        app.open(R.id.dayBookFragment, null);
    }

    @Test
    public void showsTodaysVouchersOfEveryType() throws Exception {
        String today = AdminScreens.today();
        // VoucherType 0 stands for no type filter on the first load.
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"VoucherType\":0}",
                app.request("/Account/GetDayBook").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("RV-17"));
        assertTrue(shown, shown.contains("Tuition Fee"));
        assertTrue(shown, shown.contains("December fee"));
    }

    @Test
    public void pickingAVoucherTypeLoadsThatType() throws Exception {
        ((Spinner) app.activity.findViewById(R.id.spinnerVoucherType)).setSelection(2);
        app.settle();
        assertEquals("{\"DateFrom\":\"" + AdminScreens.today() + "\",\"DateTo\":\"" + AdminScreens.today() + "\",\"VoucherType\":5}",
                app.request("/Account/GetDayBook").getBody().readUtf8());
    }

    @Test
    public void aPickedRangeKeepsTheVoucherType() throws Exception {
        ((Spinner) app.activity.findViewById(R.id.spinnerVoucherType)).setSelection(1);
        // settle lets the spinner's selection callback and the resulting reload finish before the
        // range is picked.
        app.settle();
        app.click(R.id.dateRangeText);
        // The first pick sets the start and the second sets the end. The month argument is
        // zero-based, so 10 goes out as month 11.
        for (int day : new int[] {1, 7}) {
            app.pickDate(2026, 10, day);
        }
        // The range replaces the dates while VoucherType stays 3, the type picked at position 1.
        assertEquals("{\"DateFrom\":\"2026-11-01\",\"DateTo\":\"2026-11-07\",\"VoucherType\":3}",
                app.request("/Account/GetDayBook").getBody().readUtf8());
        // The range label keeps a trailing space after the end date.
        assertTrue(app.texts(), app.texts().contains("From 2026-11-01 TO 2026-11-07 "));
    }
}
