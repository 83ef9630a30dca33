package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import static org.junit.Assert.assertEquals;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin profit and loss account: loaded for today, and again for the range picked. The screen
 * keeps the loaded account but its layout has no views for it (only the date header).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfitAndLossACFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTodayThenThePickedRange() throws Exception {
        app.answers.put("/Account/GetPLAsT", "{}");
        app.start("Admin");
        app.open(R.id.profitAndLossACFragment, null);
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/Account/GetPLAsT").getBody().readUtf8());

        app.click(R.id.dateRangeButton);
        app.pickDate(2026, 3, 14);
        app.pickDate(2026, 6, 15);
        app.settle();
        assertEquals("{\"DateFrom\":\"2026-04-14\",\"DateTo\":\"2026-07-15\"}",
                app.request("/Account/GetPLAsT").getBody().readUtf8());
    }

}
