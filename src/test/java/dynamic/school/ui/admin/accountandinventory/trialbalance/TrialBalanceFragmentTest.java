package dynamic.school.ui.admin.accountandinventory.trialbalance;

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

/** The admin trial balance of today: the group's title with its count, and its ledgers. */
@RunWith(RobolectricTestRunner.class)
public class TrialBalanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheGroupAndItsLedgers() throws Exception {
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
        assertTrue(shown, shown.contains("Primary  (2)"));
        assertTrue(shown, shown.contains("Current Assets"));
        assertTrue(shown, shown.contains("Fee Income"));
    }

    @Test
    public void aGroupWithoutLedgersShowsTheEmptyLayout() {
        app.answers.put("/Account/GetLedgerGroupSummary", "{\"DataColl\":{\"IsLedgerGroup\":true,\"LedgerGroupName\":\"Primary\",\"ChieldColl\":[]}}");
        app.start("Admin");
        app.open(R.id.trialBalanceFragment, null);
        assertEquals(View.GONE, app.activity.findViewById(R.id.listLayout).getVisibility());
    }
}
