/*
 * One callback class whose type field picks the job: types 0 and 1 take a Location and store it on
 * the KYC form fragment, and any other type removes a contact by index. Location handling copies
 * the fix into the fragment's location, latitude and longitude fields. It then calls t0 on the
 * fragment's map fragment with a HomeworkSubmitCallback carrying the matching type. Contact
 * removal writes the shortened list back to both the fragment and its KYC detail model, then
 * switches between the list and the no-contact view.
 */
package app.kyc.handlers;

import android.location.Location;
import android.view.View;

import app.databinding.KycFormBinding;

import collections.SetUtils;

import com.google.android.gms.maps.model.LatLng;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.LambdaBase;

import core.UnitValue;

public final class KycFormCallback extends LambdaBase implements SingleArgFunction {

    /**
     * Values 0 and 1 select location handling, and any other value selects contact removal. It is
     * fixed at construction.
     */
    public final int type;
    public final KYCFormFragment fragment;

    public KycFormCallback(KYCFormFragment kYCFormFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = kYCFormFragment;
    }

    /**
     * A null Location is ignored, so the fragment keeps its previous coordinates and the map
     * fragment is not called. The two branches differ only in the type handed to
     * HomeworkSubmitCallback.
     */
    public final void onLocation(Location location) {
        KYCFormFragment fragment = this.fragment;
        switch (type) {
            case 0:
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    fragment.location = latLng;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    fragment.getMapFragment().t0(new HomeworkSubmitCallback(fragment, 0));
                }
                return;
            default:
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    fragment.location = latLng;
                    fragment.latitude = location.getLatitude();
                    fragment.longitude = location.getLongitude();
                    fragment.getMapFragment().t0(new HomeworkSubmitCallback(fragment, 1));
                }
                return;
        }
    }

    /**
     * obj must be a Location for types 0 and 1 and a Number index otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                onLocation((Location) obj);
                return UnitValue.INSTANCE;
            case 1:
                onLocation((Location) obj);
                return UnitValue.INSTANCE;
            default: {
                // Removes the contact at the given index and toggles the empty state
                int index = ((Number) obj).intValue();
                KYCFormFragment fragment = this.fragment;
                KycFormBinding binding = fragment.binding;
                GetKycDetailModel kycDetail = fragment.kycDetail;
                // The list is stored back into the fragment as a mutable ArrayList before the
                // removal, so later reads of contactDetails see the shortened list.
                ArrayList list = SetUtils.toMutableList((Collection) fragment.contactDetails);
                fragment.contactDetails = list;
                // index is an int, so this removes by position, not by value. An index outside the
                // list throws IndexOutOfBoundsException.
                list.remove(index);
                GetKycDetailModel updatedDetail = fragment.kycDetail;
                // Keeps the model's contact collection in step with the list the fragment shows.
                if (updatedDetail != null) updatedDetail.setContactDetColl(fragment.contactDetails);
                boolean empty = fragment.contactDetails.isEmpty();
                View contactsView = binding.rvContactDetails;
                View noContactView = binding.layoutNoContact;
                if (empty) {
                    noContactView.setVisibility(View.VISIBLE);
                    contactsView.setVisibility(View.GONE);
                } else {
                    noContactView.setVisibility(View.GONE);
                    contactsView.setVisibility(View.VISIBLE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
