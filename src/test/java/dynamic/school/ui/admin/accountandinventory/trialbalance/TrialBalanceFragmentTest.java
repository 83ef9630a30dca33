/*
 * Checks the admin trial balance. It requests today for LedgerGroupId 0 and titles the root group
 * with its count of direct children. Nested groups open and close when tapped, and closing a group
 * also removes what was open beneath it. A root without children hides the list.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin trial balance of today: the group's title with its count, and its ledgers. */
@RunWith(RobolectricTestRunner.class)
public class TrialBalanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheGroupAndItsLedgers() throws Exception {
        // DataColl is a single root object, not an array, and holds its children under ChieldColl.
        app.answers.put("/Account/GetLedgerGroupSummary", "{\"DataColl\":{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Primary\","
                + "\"Opening\":100.0,\"Closing\":250.0,\"ChieldColl\":["
                + "{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Current Assets\",\"Opening\":100.0,\"Closing\":200.0},"
                + "{\"IsLedgerGroup\":false,\"Particulars\":\"Fee Income\",\"Opening\":0.0,\"Closing\":50.0}]}}");
        app.start("Admin");
        app.open(R.id.trialBalanceFragment, null);
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"LedgerGroupId\":0}",
                app.request("/Account/GetLedgerGroupSummary").getBody().readUtf8());
        String shown = app.texts();
        // The count in parentheses is the number of direct children, here one group plus one
        // ledger, giving 2.
        assertTrue(shown, shown.contains("Primary  (2)"));
        assertTrue(shown, shown.contains("Current Assets"));
        assertTrue(shown, shown.contains("Fee Income"));
    }

    @Test
    public void aGroupOpensAndClosesItsLedgers() {
        // Three levels are nested: a bank group inside the current assets group, which also holds
        // a cash ledger directly.
        app.answers.put("/Account/GetLedgerGroupSummary", "{\"DataColl\":{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Primary\",\"ChieldColl\":["
                + "{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Current Assets\",\"Opening\":100.0,\"Closing\":200.0,\"ChieldColl\":["
                + "{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Bank Accounts\",\"Opening\":60.0,\"Closing\":120.0,\"ChieldColl\":["
                + "{\"Particulars\":\"Nabil Bank\",\"Opening\":40.0,\"Closing\":80.0}]},{\"Particulars\":\"Cash\",\"Opening\":40.0,\"Closing\":80.0}]}]}}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_trailBalance));
        // Rows are tapped by their exact text, name then opening and closing joined as "opening /
        // closing".
        app.tap("Current Assets  100.0 / 200.0");
        // The inner group is visible only after its parent has been opened, so the two taps must
        // come in this order.
        app.tap("Bank Accounts  60.0 / 120.0");
        assertTrue(app.texts(), app.texts().contains("Nabil Bank  40.0 / 80.0\n") && app.texts().contains("Cash  40.0 / 80.0\n"));
        // Tapping the open parent again closes it.
        app.tap("Current Assets  100.0 / 200.0");
        ArrayList<View> shown = new ArrayList<>();
        // findViewsWithText searches the whole window, so an empty result proves the nested
        // group's row is gone, not just scrolled away.
        app.activity.getWindow().getDecorView().findViewsWithText(shown, "Bank Accounts", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(app.texts(), shown.isEmpty());
    }

    @Test
    public void aGroupWithoutLedgersShowsTheEmptyLayout() {
        app.answers.put("/Account/GetLedgerGroupSummary", "{\"DataColl\":{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Primary\",\"ChieldColl\":[]}}");
        app.start("Admin");
        app.open(R.id.trialBalanceFragment, null);
        // An empty ChieldColl under the root hides the list layout.
        assertEquals(View.GONE, app.activity.findViewById(R.id.listLayout).getVisibility());
    }
}
