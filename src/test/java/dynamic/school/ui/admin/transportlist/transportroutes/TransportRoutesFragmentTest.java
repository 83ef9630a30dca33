package dynamic.school.ui.admin.transportlist.transportroutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
    public void openList() {
        app.answers.put("/admin/GetVehicleList", "{\"DataColl\":["
                + "{\"VehicleName\":\"Bus A\",\"VehicleNo\":\"BA 1 KHA 22\",\"DriverName\":\"Ram\",\"DriverContactNo\":\"9800000001\","
                + "\"VehicleId\":5,\"ConductorName\":\"Hari\",\"ConductorContactNo\":\"9800000002\",\"DriverId\":9},"
                + "{\"VehicleName\":\"Van B\",\"VehicleNo\":\"BA 2 PA 7\",\"DriverName\":\"Shyam\",\"VehicleId\":6}]}");
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
    }

    private TransportRoutesFragment tapRow(int position) {
        RecyclerView list = app.activity.findViewById(R.id.rvVehicles);
        list.getChildAt(position).performClick();
        app.settle();
        return app.screen();
    }

    @Test
    public void aTappedVehicleShowsItsDriverAndConductor() {
        tapRow(0);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Bus A\nBA 1 KHA 22"));
        assertTrue(shown, shown.contains("Ram"));
        assertTrue(shown, shown.contains("9800000002"));
        assertTrue(shown, shown.contains("Hari"));
    }

    @Test
    public void aVehicleWithoutConductorHidesThatPanel() {
        TransportRoutesFragment screen = tapRow(1);
        assertTrue(app.texts(), app.texts().contains("Van B\nBA 2 PA 7"));
        assertEquals(View.GONE, screen.binding.layoutConductor.getVisibility());
    }
}
