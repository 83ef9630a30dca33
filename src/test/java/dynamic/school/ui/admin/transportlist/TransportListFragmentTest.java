/*
 * Tests the admin vehicle list. A shared answer with two vehicles is served: one has full driver
 * and conductor details, the other an empty driver phone. The screen is opened directly and its
 * rows and search are checked. Further tests cover a search with no match, a null collection and a
 * failing endpoint.
 */
package dynamic.school.ui.admin.transportlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin's vehicle list: the school's vehicles with their drivers, narrowed by the search. */
@RunWith(RobolectricTestRunner.class)
public class TransportListFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Shared by the first two tests. The second vehicle's empty phone covers a row without the
     * phone suffix.
     */
    static final String VEHICLES = "{\"DataColl\":["
            + "{\"VehicleName\":\"Bus A\",\"VehicleNo\":\"BA 1 KHA 22\",\"DriverName\":\"Ram\",\"DriverContactNo\":\"9800000001\","
            + "\"VehicleId\":5,\"ConductorName\":\"Hari\",\"ConductorContactNo\":\"9800000002\",\"DriverId\":9},"
            + "{\"VehicleName\":\"Van B\",\"VehicleNo\":\"BA 2 PA 7\",\"DriverName\":\"Shyam\",\"DriverContactNo\":\"\",\"VehicleId\":6}]}";

    @Test
    public void showsTheVehiclesAndSearchNarrowsThem() {
        app.answers.put("/admin/GetVehicleList", VEHICLES);
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Bus A - BA 1 KHA 22"));
        // Driver and phone are expected joined as name, dash, "Ph:" and the number, with exactly
        // this spacing.
        assertTrue(shown, shown.contains("Ram- Ph: 9800000001"));
        assertTrue(shown, shown.contains("Van B - BA 2 PA 7"));
        // With an empty phone the driver line is expected to be the bare name; the newlines on
        // both sides rule out any suffix.
        assertTrue(shown, shown.contains("\nShyam\n"));
        ((SearchView) app.activity.findViewById(R.id.searchView)).setQuery("van", false);
        // The query is lowercase while the name is capitalized, so matching is expected to ignore
        // case.
        app.settle();
        shown = app.texts();
        assertTrue(shown, shown.contains("Van B"));
        assertFalse(shown, shown.contains("Bus A"));
    }

    @Test
    public void aSearchWithoutMatchShowsTheNoDataView() {
        app.answers.put("/admin/GetVehicleList", VEHICLES);
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        ((SearchView) app.activity.findViewById(R.id.searchView)).setQuery("truck", false);
        app.settle();
        TransportListFragment screen = app.screen();
        assertEquals(View.GONE, screen.binding.rvVehicles.getVisibility());
        // No match hides the list and shows the no-data view instead of an empty list.
        assertEquals(View.VISIBLE, screen.binding.noDataView.getVisibility());
    }

    @Test
    public void aMissingVehicleListShowsTheNoDataView() {
        app.answers.put("/admin/GetVehicleList", "{\"DataColl\":null}");
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        TransportListFragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.noDataView.getVisibility());
        // A null collection is treated as no data: the no-data view shows and no toast is raised.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/admin/GetVehicleList");
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        // String.valueOf keeps the check and its message working when no toast appeared.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
