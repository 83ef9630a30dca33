/*
 * Opens the transport and hostel list screen by id with one vehicle served. It checks that both
 * tab titles and that vehicle's line are shown.
 */
package dynamic.school.ui.admin.studentlist.transporthostel;

import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transport and hostel student lists as two tabs; the transport tab shows the vehicles. */
@RunWith(RobolectricTestRunner.class)
public class StdListTransportHostelFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsBothTabsAndTheVehiclesUnderTransport() {
        app.answers.put("/admin/GetVehicleList", "{\"DataColl\":[{\"VehicleName\":\"Bus A\",\"VehicleNo\":\"BA 1 KHA 22\","
                + "\"DriverName\":\"Ram\",\"DriverContactNo\":\"9800000001\",\"VehicleId\":5}]}");
        app.start("Admin");
        app.open(R.id.stdListTransportHostelFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Transport"));
        assertTrue(shown, shown.contains("Hostel"));
        // The vehicle line joins VehicleName and VehicleNo with " - ". The driver fields are
        // served but not checked here.
        assertTrue(shown, shown.contains("Bus A - BA 1 KHA 22"));
    }
}
