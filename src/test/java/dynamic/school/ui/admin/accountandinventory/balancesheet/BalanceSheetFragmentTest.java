/*
 * Exercises the balance sheet screen over /Account/GetBSAsT. Some tests open it directly after
 * start(); others reach it through the menu after a real signIn. It checks the request body, the
 * row texts, the opening and closing of nested groups, the picked range and the failure toast.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin balance sheet: the top-level account groups with their amounts, for today or the range picked. */
@RunWith(RobolectricTestRunner.class)
public class BalanceSheetFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysAccountGroups() throws Exception {
        // Amounts are shown with two decimals after two spaces, so 1500.5 becomes "1500.50" and
        // 900.0 becomes "900.00".
        app.answers.put("/Account/GetBSAsT", "{\"DataColl\":[{\"LedgerName\":\"Fixed Assets\",\"Amount\":1500.5},"
                + "{\"LedgerName\":\"Capital\",\"Amount\":900.0}]}");
        app.start("Admin");
        app.open(R.id.balanceSheetFragment, null);
        // Opening without a pick sends today as both DateFrom and DateTo, in the format
        // AdminScreens.today() gives.
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/Account/GetBSAsT").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Fixed Assets  1500.50\nCapital  900.00"));
    }

    @Test
    public void aGroupOpensAndClosesItsAccounts() {
        // Groups nest under the ChieldsCOll key, spelled as the response names it: a top group
        // holding two children, the first of which holds a child that in turn holds one more.
        app.answers.put("/Account/GetBSAsT", "{\"DataColl\":[{\"LedgerName\":\"Capital Account\",\"Amount\":125000.5,\"ChieldsCOll\":["
                + "{\"LedgerName\":\"Share Capital\",\"Amount\":100000.0,\"ChieldsCOll\":[{\"LedgerName\":\"Equity Shares\",\"Amount\":60000.0,"
                + "\"ChieldsCOll\":[{\"LedgerName\":\"Founders Shares\",\"Amount\":40000.0}]}]},{\"LedgerName\":\"Reserves\",\"Amount\":25000.5}]}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_balanceSheet));
        // Each tap opens one level, so the deepest row appears only after its three ancestors are
        // opened in order.
        app.tap("Capital Account  125000.50");
        app.tap("Share Capital  100000.00");
        app.tap("Equity Shares  60000.00");
        assertTrue(app.texts(), app.texts().contains("Reserves  25000.50\n") && app.texts().contains("Founders Shares  40000.00\n"));
        // Tapping the top group again must close its whole subtree, leaving no view whose text
        // contains "Share Capital".
        app.tap("Capital Account  125000.50");
        ArrayList<View> shown = new ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(shown, "Share Capital", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(app.texts(), shown.isEmpty());
    }

    @Test
    public void aPickedRangeIsLoaded() throws Exception {
        app.answers.put("/Account/GetBSAsT", "{\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.balanceSheetFragment, null);
        app.click(R.id.dateRangeButton);
        // The first picker sets the start and the second the end; months count from 0, so months 0
        // and 11 are sent as 01 and 12.
        app.pickDate(2026, 0, 1);
        app.pickDate(2026, 11, 31);
        assertEquals("{\"DateFrom\":\"2026-01-01\",\"DateTo\":\"2026-12-31\"}", app.request("/Account/GetBSAsT").getBody().readUtf8());
    }

    @Test
    public void thePickedRangeReadsFromTo() {
        app.answers.put("/Account/GetBSAsT", "{\"DataColl\":[]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_balanceSheet));
        app.click(R.id.dateRangeButton);
        app.pickDate(2026, 11, 1);
        app.pickDate(2026, 11, 13);
        String header = ((TextView) app.activity.findViewById(R.id.dateRangeText)).getText().toString();
        // Only the shape is checked: one token with no spaces after From and one after To.
        assertTrue(header, header.trim().matches("From \\S+ To \\S+"));
    }

    @Test
    public void serverFailureIsShown() {
        // A failing path gets HTTP 500 with AppRule.FAILED as its body, and the toast must mention
        // 500.
        app.failing.add("/Account/GetBSAsT");
        app.start("Admin");
        app.open(R.id.balanceSheetFragment, null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
