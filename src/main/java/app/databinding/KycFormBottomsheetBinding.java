/*
 * Exposes the views of a KYC details bottom sheet as final fields, each found by id once from the
 * sheet's root when the binding is built. The fields fall into groups: company identity texts,
 * four document images with their name labels, address and coordinate texts, and a contacts
 * section with its list and an empty-state view. Callers fill these views directly; the binding
 * holds no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_kyc_form_bottomsheet layout: the views its screen reaches, found by id.
 */
public class KycFormBottomsheetBinding extends ViewDataBinding {
    /**
     * The four image views show the company logo, PAN, registration and tax clearance pictures,
     * and each is paired with a matching name text view among the fields below.
     */
    public final ImageView ivCompanyLogo;
    public final ImageView ivCompanyPan;
    public final ImageView ivCompanyRegistration;
    public final ImageView ivCompanyTaxClerance;
    /**
     * layoutContacts, rvContacts and viewEmpty are three separate lookups; showing or hiding one
     * changes the others only if the layout nests them.
     */
    public final View layoutContacts;
    public final RecyclerView rvContacts;
    public final TextView tvBillingTo;
    public final TextView tvCompanyCode;
    public final TextView tvCompanyLogoName;
    public final TextView tvCompanyName;
    public final TextView tvCompanyOfficeContinNo;
    public final TextView tvCompanyOfficeEmail;
    public final TextView tvCompanyPan;
    public final TextView tvCompanyPanName;
    public final TextView tvCompanyRegistration;
    public final TextView tvCompanyRegistrationName;
    public final TextView tvCompanyTaxCleranceName;
    public final TextView tvFullAddress;
    /**
     * Latitude and longitude are plain text views, so any number formatting is left to the code
     * that sets their text.
     */
    public final TextView tvLatitude;
    public final TextView tvLocalPalikaName;
    public final TextView tvLongitude;
    public final TextView tvProvinceDistrict;
    public final TextView tvProvinceState;
    public final TextView tvStreetName;
    public final TextView tvWardNo;
    public final View viewEmpty;

    public KycFormBottomsheetBinding(View root) {
        super(root);
        // The order of these lookups has no effect, since each search starts from root on its own.
        // A missing id leaves only its own field null.
        ivCompanyLogo = root.findViewById(R.id.ivCompanyLogo);
        ivCompanyPan = root.findViewById(R.id.ivCompanyPan);
        ivCompanyRegistration = root.findViewById(R.id.ivCompanyRegistration);
        ivCompanyTaxClerance = root.findViewById(R.id.ivCompanyTaxClerance);
        layoutContacts = root.findViewById(R.id.layoutContacts);
        rvContacts = root.findViewById(R.id.rvContacts);
        tvBillingTo = root.findViewById(R.id.tvBillingTo);
        tvCompanyCode = root.findViewById(R.id.tvCompanyCode);
        tvCompanyLogoName = root.findViewById(R.id.tvCompanyLogoName);
        tvCompanyName = root.findViewById(R.id.tvCompanyName);
        tvCompanyOfficeContinNo = root.findViewById(R.id.tvCompanyOfficeContinNo);
        tvCompanyOfficeEmail = root.findViewById(R.id.tvCompanyOfficeEmail);
        tvCompanyPan = root.findViewById(R.id.tvCompanyPan);
        tvCompanyPanName = root.findViewById(R.id.tvCompanyPanName);
        tvCompanyRegistration = root.findViewById(R.id.tvCompanyRegistration);
        tvCompanyRegistrationName = root.findViewById(R.id.tvCompanyRegistrationName);
        tvCompanyTaxCleranceName = root.findViewById(R.id.tvCompanyTaxCleranceName);
        tvFullAddress = root.findViewById(R.id.tvFullAddress);
        tvLatitude = root.findViewById(R.id.tvLatitude);
        tvLocalPalikaName = root.findViewById(R.id.tvLocalPalikaName);
        tvLongitude = root.findViewById(R.id.tvLongitude);
        tvProvinceDistrict = root.findViewById(R.id.tvProvinceDistrict);
        tvProvinceState = root.findViewById(R.id.tvProvinceState);
        tvStreetName = root.findViewById(R.id.tvStreetName);
        tvWardNo = root.findViewById(R.id.tvWardNo);
        viewEmpty = root.findViewById(R.id.viewEmpty);
    }
}
