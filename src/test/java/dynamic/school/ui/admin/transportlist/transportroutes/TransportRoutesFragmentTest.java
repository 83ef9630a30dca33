/*
 * Tests the vehicle details screen and the transport routes screen. Setup serves the same two
 * vehicles. tapRow opens the list, clicks a row and returns the new screen, whose texts should
 * show name and number plus driver and conductor; the conductor panel is hidden when there is
 * none. The last test signs in and goes through the hostel-and-transport menu. It picks the second
 * route and expects that route's vehicle and pickup points.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A vehicle's details, opened by a tap on its row in the vehicle list. */
@RunWith(RobolectricTestRunner.class)
public class TransportRoutesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void serveVehicles() {
        app.answers.put("/admin/GetVehicleList", "{\"DataColl\":["
                + "{\"VehicleName\":\"Bus A\",\"VehicleNo\":\"BA 1 KHA 22\",\"DriverName\":\"Ram\",\"DriverContactNo\":\"9800000001\","
                + "\"VehicleId\":5,\"ConductorName\":\"Hari\",\"ConductorContactNo\":\"9800000002\",\"DriverId\":9},"
                + "{\"VehicleName\":\"Van B\",\"VehicleNo\":\"BA 2 PA 7\",\"DriverName\":\"Shyam\",\"VehicleId\":6}]}");
    }

    /**
     * Each call starts the app and opens the list, so it is used once per test.
     */
    private TransportRoutesFragment tapRow(int position) {
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        RecyclerView list = app.activity.findViewById(R.id.rvVehicles);
        // Clicks the row child at the given position, then settles so the navigation to the
        // details finishes before the screen is read.
        list.getChildAt(position).performClick();
        app.settle();
        // Returns the fragment now shown, typed as the details screen by the caller's inferred
        // type.
        return app.screen();
    }

    @Test
    public void aTappedVehicleShowsItsDriverAndConductor() {
        tapRow(0);
        String shown = app.texts();
        // Name and number are adjacent views, so in the collected texts they appear separated by a
        // newline.
        assertTrue(shown, shown.contains("Bus A\nBA 1 KHA 22"));
        assertTrue(shown, shown.contains("Ram"));
        assertTrue(shown, shown.contains("9800000002"));
        assertTrue(shown, shown.contains("Hari"));
    }

    @Test
    public void aVehicleWithoutConductorHidesThatPanel() {
        TransportRoutesFragment screen = tapRow(1);
        assertTrue(app.texts(), app.texts().contains("Van B\nBA 2 PA 7"));
        // The second vehicle has no conductor fields, so the conductor panel is expected hidden.
        assertEquals(View.GONE, screen.binding.layoutConductor.getVisibility());
    }

    @Test
    public void theRoutesCardListsTheRoutesAndAPickedOneShowsItsVehicleAndStops() {
        app.answers.put("/teacher/GetRouteList", "[{\"RouteName\":\"North\",\"VehicleId\":5,\"PickupPointColl\":[]},"
                + "{\"RouteName\":\"South\",\"VehicleId\":6,\"PickupPointColl\":[{\"PickupPointName\":\"Lakeside\",\"PickupRate\":1500}]}]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_hostel_and_transport),
                app.activity.getString(R.string.a_hostelTransport_transportRoutes));
        AutoCompleteTextView routes = app.activity.findViewById(R.id.actvRoute);
        // Before a pick the dropdown shows a prompt rather than the first route.
        assertEquals("Select Route", routes.getText().toString());
        assertEquals(2, routes.getAdapter().getCount());
        // The listener is called directly with position 1 to pick the second route. Its VehicleId
        // 6 must resolve to the second vehicle in the list answer.
        routes.getOnItemClickListener().onItemClick(null, routes, 1, 1);
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Van B\nBA 2 PA 7"));
        assertTrue(shown, shown.contains("Lakeside"));
        // The pickup rate 1500 is expected formatted with two decimals.
        assertTrue(shown, shown.contains("1500.00"));
    }
}
