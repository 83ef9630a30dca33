package dynamic.school.ui.admin.transportlist.transportroutes;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A vehicle's details, opened by a tap on its row in the vehicle list. */
@RunWith(RobolectricTestRunner.class)
public class TransportRoutesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aTappedVehicleShowsItsDriverAndConductor() {
        app.answers.put("/admin/GetVehicleList", "{\"DataColl\":["
                + "{\"VehicleName\":\"Bus A\",\"VehicleNo\":\"BA 1 KHA 22\",\"DriverName\":\"Ram\",\"DriverContactNo\":\"9800000001\","
                + "\"VehicleId\":5,\"ConductorName\":\"Hari\",\"ConductorContactNo\":\"9800000002\",\"DriverId\":9},"
                + "{\"VehicleName\":\"Van B\",\"VehicleNo\":\"BA 2 PA 7\",\"DriverName\":\"Shyam\",\"VehicleId\":6}]}");
        app.start("Admin");
        app.open(R.id.transportListFragment, null);
        RecyclerView list = app.activity.findViewById(R.id.rvVehicles);
        list.getChildAt(0).performClick();
        app.settle();
        assertTrue(app.screen() instanceof TransportRoutesFragment);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Bus A\nBA 1 KHA 22"));
        assertTrue(shown, shown.contains("Ram"));
        assertTrue(shown, shown.contains("9800000002"));
        assertTrue(shown, shown.contains("Hari"));
    }
}
