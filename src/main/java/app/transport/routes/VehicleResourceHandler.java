/*
 * Handles one Resource result carrying vehicle data for the transport routes screen. An error
 * shows the exception message through the fragment. A success finds the vehicle whose id was given
 * at construction, fills the fragment's binding with its vehicle, driver, conductor and date
 * fields, then opens a socket connection that sends location updates to a CurrentLocationHandler
 * for the same fragment. The fragment's binding must already exist when a success result arrives.
 */
package app.transport.routes;

import android.content.Context;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import app.listing.AppConfig;

import databinding.FragmentTransportRoutesBinding;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import functions.SingleArgFunction;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;

import lambdas.LambdaBase;

import util.ResourceErrorMapper;

import socket.AppContextProvider;

import core.UnitValue;

/**
 * Takes one argument, which super(1) passes as the arity, and ties each emitted Resource to one
 * fragment and one vehicle id.
 */
public final class VehicleResourceHandler extends LambdaBase implements SingleArgFunction {
    public final TransportRoutesFragment fragment;
    /**
     * Compared with each DataColl's getVehicleId; if nothing matches, the views are left as they
     * were and no socket is opened.
     */
    public final int vehicleId;

    public VehicleResourceHandler(TransportRoutesFragment transportRoutesFragment, int i) {
        super(1);
        this.fragment = transportRoutesFragment;
        this.vehicleId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Any status other than ERROR and SUCCESS does nothing and still returns the unit value.
        switch (resource.getStatus()) {
            case ERROR:
                TransportRoutesFragment transportRoutesFragment = this.fragment;
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so
                // showError always gets a non-null string.
                transportRoutesFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            case SUCCESS:
                VehicleModel vehicleModel = (VehicleModel) resource.getData();
                if (vehicleModel != null) {
                    // A null list is taken as empty, as the transport tab's vehicle list does.
                    Iterator it = vehicleModel.getDataColl() != null ? vehicleModel.getDataColl().iterator() : Collections.emptyIterator();
                    // Linear search that reuses obj: it ends holding the first element with a
                    // matching id, or null once the iterator is exhausted. With ids 3 and 7 and a
                    // vehicleId of 7, it stops at the second element.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((VehicleModel.DataColl) obj).getVehicleId() == this.vehicleId) {
                            break;
                        }
                    }
                    VehicleModel.DataColl dataColl = (VehicleModel.DataColl) obj;
                    if (dataColl != null) {
                        FragmentTransportRoutesBinding binding = this.fragment.binding;
                        binding.tvVehicleName.setText(dataColl.getVehicleName());
                        binding.tvVehicleNo.setText(dataColl.getVehicleNo());
                        binding.tvDriverName.setText(dataColl.getDriverName());
                        binding.tvDriverContactNo.setText(dataColl.getDriverContactNo());
                        String conductorName = dataColl.getConductorName();
                        // A null or empty conductor name hides the conductor layout, since 8 is
                        // View.GONE; otherwise both conductor text fields are filled.
                        if (conductorName == null || conductorName.length() == 0) {
                            binding.layoutConductor.setVisibility(8);
                        } else {
                            binding.tvConductorContactNo.setText(dataColl.getConductorContactNo());
                            binding.tvConductorName.setText(dataColl.getConductorName());
                        }
                        Context context = this.fragment.i0();
                        Calendar calendar = DateHelper.calendar;
                        // An empty string from toDateString is replaced with the R.string.na text.
                        // The renewal date below follows the same rule.
                        String dateString = DateHelper.toDateString(dataColl.getJPValidityToAD());
                        if (dateString.length() == 0) {
                            dateString = context.getString(R.string.na);
                        }
                        binding.tvJpValidity.setText(dateString);
                        Context renewalContext = this.fragment.i0();
                        String renewalDateString = DateHelper.toDateString(dataColl.getRenewalDateAD());
                        if (renewalDateString.length() == 0) {
                            renewalDateString = renewalContext.getString(R.string.na);
                        }
                        binding.tvRenewalDate.setText(renewalDateString);
                        int activityFlag = MultipleVechicleViewActivity.LAUNCH_FLAG;
                        // The network check picks which socket host to use
                        String socketUrl = ResourceErrorMapper.usePrimaryServer(this.fragment.i0()) ? "wss://203.0.113.10:7798" : "wss://203.0.113.20:7798";
                        // Static login model; when it is null, the socket is opened with a null
                        // user id.
                        LoginResponseModel loginResponseModel = com.bumptech.glide.f_2.a;
                        String userId = loginResponseModel != null ? loginResponseModel.getUserId() : null;
                        // Opens the socket with the chosen host, the user id, the stored token and
                        // the vehicle's driver id; incoming updates go to a handler bound to this
                        // fragment.
                        AppContextProvider.connect(socketUrl, userId, AppConfig.getToken(), dataColl.getDriverId(), new CurrentLocationHandler(this.fragment));
                    }
                }
                break;
        }
        // Every path returns the single unit instance.
        return UnitValue.INSTANCE;
    }
}
