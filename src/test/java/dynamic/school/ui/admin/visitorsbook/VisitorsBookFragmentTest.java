/*
 * Tests the visitors book. Setup serves two visitors, one without an out time and one with both
 * times, and opens the screen. The tests check that the first load asks for today on both ends,
 * and that names show in title case with the total count. They also check that the visitor-type
 * spinner and the search narrow the list, and that a picked date range is posted.
 */
package dynamic.school.ui.admin.visitorsbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Today's visitors with their in/out counters; the visitor-type spinner narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsBookFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openToday() {
        app.answers.put("/Admin/GetVisitorLog", "{\"DataColl\":["
                + "{\"Name\":\"sita rai\",\"Contact\":\"9811111111\",\"InTime\":\"2026-12-12T09:00:00\",\"OutTime\":\"\",\"Purpose\":\"Fees\",\"MeeTo\":1},"
                + "{\"Name\":\"gopal kc\",\"Contact\":\"9822222222\",\"InTime\":\"2026-12-12T10:00:00\",\"OutTime\":\"2026-12-12T11:00:00\",\"Purpose\":\"Meeting\",\"MeeTo\":2}]}");
        app.start("Admin");
        app.open(R.id.visitorsBookFragment, null);
    }

    @Test
    public void asksForTodayAndShowsTheVisitorsAndCounts() throws Exception {
        // Today comes from AdminScreens.today(), so the expected body matches on any run date.
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/Admin/GetVisitorLog").getBody().readUtf8());
        String shown = app.texts();
        // Names are served lowercase and expected capitalized word by word.
        assertTrue(shown, shown.contains("Sita Rai"));
        assertTrue(shown, shown.contains("Gopal Kc"));
        assertTrue(shown, shown.contains("9811111111"));
        // The total counts both visitors, including the one with an empty out time.
        assertTrue(shown, shown.contains("Total Visitors 2"));
    }

    @Test
    public void theEmployeesTypeShowsOnlyThoseWhoMetStaff() {
        ((Spinner) app.activity.findViewById(R.id.layoutVisitorType).findViewById(R.id.spinner)).setSelection(2);
        // Spinner position 2 is the employees type; only the visitor served with MeeTo 2 is
        // expected to remain.
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Gopal Kc"));
        assertFalse(shown, shown.contains("Sita Rai"));
    }

    @Test
    public void searchKeepsTheMatchingNames() {
        ((androidx.appcompat.widget.SearchView) app.activity.findViewById(R.id.searchView)).setQuery("sita", false);
        // The lowercase query is expected to match the capitalized displayed name.
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai"));
        assertFalse(shown, shown.contains("Gopal Kc"));
    }

    @Test
    public void aPickedDateRangeIsAskedFor() throws Exception {
        app.click(R.id.dateRangeButton);
        // The picker's month argument is zero-based, so 11 is posted as month 12.
        app.pickDate(2026, 11, 1);
        // The first pick is the range start and the second its end, matching DateFrom and DateTo
        // in order.
        app.pickDate(2026, 11, 5);
        assertEquals("{\"DateFrom\":\"2026-12-01\",\"DateTo\":\"2026-12-05\"}",
                app.request("/Admin/GetVisitorLog").getBody().readUtf8());
    }

}
