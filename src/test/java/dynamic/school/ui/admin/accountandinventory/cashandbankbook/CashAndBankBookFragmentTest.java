/*
 * Checks that the admin cash and bank book asks the server for one day, today, and lists each
 * ledger's name directly above its amount. It also checks that a failing request is reported in a
 * toast. Each test registers the endpoint's reply, or marks it failing, before start and open, so
 * the screen's first request finds it.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin cash and bank book: each cash and bank ledger's balance for today. */
@RunWith(RobolectricTestRunner.class)
public class CashAndBankBookFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysLedgerBalances() throws Exception {
        app.answers.put("/Account/GetCashBankBook", "{\"DataColl\":[{\"LedgerName\":\"Cash in hand\",\"Amount\":2500.0},"
                + "{\"LedgerName\":\"Nabil Bank\",\"Amount\":12000.75}]}");
        app.start("Admin");
        app.open(R.id.cashAndBankBookFragment, null);
        String today = AdminScreens.today();
        // Both ends of the range are today, so the same date appears twice in the body.
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/Account/GetCashBankBook").getBody().readUtf8());
        String shown = app.texts();
        // The ledgers are expected in served order, each amount printed as served with no
        // reformatting, and the first argument prints the whole screen if the check fails.
        assertTrue(shown, shown.contains("Cash in hand\n2500.0\nNabil Bank\n12000.75"));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Account/GetCashBankBook");
        app.start("Admin");
        app.open(R.id.cashAndBankBookFragment, null);
        // The toast is expected to include the status code; its text is passed as the message so a
        // failure shows what was toasted.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
