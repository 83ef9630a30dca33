package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_transport_routes layout.
 */
public class FragmentTransportRoutesBinding extends ViewDataBinding {
    public final LinearLayout layoutConductor;
    public final TextView tvConductorContactNo;
    public final TextView tvConductorName;
    public final TextView tvCurrentLocation;
    public final TextView tvDriverContactNo;
    public final TextView tvDriverName;
    public final TextView tvJpValidity;
    public final TextView tvRenewalDate;
    public final TextView tvVehicleName;
    public final TextView tvVehicleNo;
    public final AutoCompleteTextView actvRoute;
    public final TextInputLayout tilRoute;

    public FragmentTransportRoutesBinding(View root) {
        super(0, root, null);
        layoutConductor = root.findViewById(R.id.layoutConductor);
        tvConductorContactNo = root.findViewById(R.id.tvConductorContactNo);
        tvConductorName = root.findViewById(R.id.tvConductorName);
        tvCurrentLocation = root.findViewById(R.id.tvCurrentLocation);
        tvDriverContactNo = root.findViewById(R.id.tvDriverContactNo);
        tvDriverName = root.findViewById(R.id.tvDriverName);
        tvJpValidity = root.findViewById(R.id.tvJpValidity);
        tvRenewalDate = root.findViewById(R.id.tvRenewalDate);
        tvVehicleName = root.findViewById(R.id.tvVehicleName);
        tvVehicleNo = root.findViewById(R.id.tvVehicleNo);
        actvRoute = root.findViewById(R.id.actvRoute);
        tilRoute = root.findViewById(R.id.tilRoute);
    }
}
