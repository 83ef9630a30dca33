/*
 * Fills a read-only bottom sheet with a company's KYC record, passed in the fragment arguments
 * under "kyc_data". onCreateView inflates the layout, attaches the contact adapter and four
 * document click listeners, then makes three passes over the same record: the text fields, the
 * four uploaded documents, and the contact list. Each pass is skipped when no record was passed,
 * which leaves the layout's own defaults on screen. The only network loading here is the document
 * preview images. All other data comes from the parcelled record.
 */
package app.kyc.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.KycFormBottomsheetBinding;

import v7.BottomSheetBase;

import collections.SetUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

import java.util.List;

import lazy.LazyValue;

import text.StringUtils;

/**
 * Keeps the inflated binding and the parsed record as fields so getBinding and code holding this
 * sheet can reach them after onCreateView returns.
 */
public final class KycFormBottomSheet extends BottomSheetBase {

    public static final int DEFAULT_POSITION = 0;

    public KycFormBottomsheetBinding binding;
    public GetKycDetailModel kycData;
    /**
     * Contact list adapter, built through ContactAdapterProvider. The same LazyValue is read when
     * attaching it to rvContacts and again when loading contacts and setting hideActions.
     */
    public final LazyValue adapter = new LazyValue(ContactAdapterProvider.INSTANCE);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.layout_kyc_form_bottomsheet, container, false);

        Bundle arguments = getArguments();
        // A sheet opened without arguments, or without this key, gets a null record, and every
        // later pass below then does nothing.
        kycData = arguments != null ? (GetKycDetailModel) arguments.getParcelable("kyc_data") : null;

        binding.rvContacts.setAdapter((ContactAdapter) adapter.getValue());

        // Indices 0 to 3 tell the shared BottomSheetClickListener which document view was tapped:
        // logo, registration, PAN or tax clearance.
        binding.ivCompanyLogo.setOnClickListener(new BottomSheetClickListener(this, 0));
        binding.ivCompanyRegistration.setOnClickListener(new BottomSheetClickListener(this, 1));
        binding.ivCompanyPan.setOnClickListener(new BottomSheetClickListener(this, 2));
        binding.ivCompanyTaxClerance.setOnClickListener(new BottomSheetClickListener(this, 3));

        GetKycDetailModel kyc = kycData;
        if (kyc != null) {
            binding.tvCompanyCode.setText(kyc.getCompanyCode());
            binding.tvCompanyName.setText(kyc.getCompanyName());
            binding.tvBillingTo.setText(kyc.getBillingName());
            binding.tvCompanyRegistration.setText(kyc.getCompanyRegdNo());
            // Values wrapped in String.valueOf become text first, because a raw int passed to
            // setText would be looked up as a string resource id.
            binding.tvCompanyPan.setText(String.valueOf(kyc.getCompanyPanNo()));
            binding.tvCompanyOfficeContinNo.setText(kyc.getCompanyContactNo());
            binding.tvCompanyOfficeEmail.setText(kyc.getCompanyEmailId());
            binding.tvProvinceState.setText(kyc.getProvinceState());
            binding.tvProvinceDistrict.setText(kyc.getDistrict());
            binding.tvLocalPalikaName.setText(kyc.getLocalLevel());
            binding.tvWardNo.setText(String.valueOf(kyc.getWardNo()));
            binding.tvStreetName.setText(kyc.getStreetName());
            binding.tvLatitude.setText(String.valueOf(kyc.getLat()));
            binding.tvLongitude.setText(String.valueOf(kyc.getLng()));
            binding.tvFullAddress.setText(kyc.getFullAddress());
        }

        // Each document shows its file name (after the last backslash) and a preview or PDF icon
        kyc = kycData;
        if (kyc != null) {
            String logopath = kyc.getLogopath();
            // A null or empty path leaves both the name label and the preview at their layout
            // defaults. Example: a path such as uploads\kyc\logo.png splits on the backslash and
            // shows logo.png, while a path with no backslash is shown whole.
            if (logopath != null && logopath.length() != 0) {
                binding.tvCompanyLogoName.setText(
                        (CharSequence) SetUtils.last(StringUtils.split(kyc.getLogopath(), new String[]{"\\"})));
                String logoFile = kyc.getLogopath();
                // PDFs get a static icon instead of an image load. Any other path is appended to
                // the fixed base address and loaded by Glide, with the placeholder shown until the
                // image arrives.
                if (logoFile != null && StringUtils.endsWith(logoFile, ".pdf", false)) {
                    binding.ivCompanyLogo.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                } else {
                    String logoUrlPath = kyc.getLogopath();
                    if (logoUrlPath != null) {
                        ((RequestBuilder) Glide.with(binding.ivCompanyLogo.getContext())
                                .load("https://docs.example/".concat(logoUrlPath))
                                .placeholder(dynamic.school.balEktaKalaiya.R.drawable.imgae_placeholder))
                                .into(binding.ivCompanyLogo);
                    }
                }
            }
            String registrationpath = kyc.getRegistrationpath();
            // Registration document, with the same name, PDF-icon and image-load handling as the
            // logo.
            if (registrationpath != null && registrationpath.length() != 0) {
                binding.tvCompanyRegistrationName.setText(
                        (CharSequence) SetUtils.last(StringUtils.split(kyc.getRegistrationpath(), new String[]{"\\"})));
                String registrationFile = kyc.getRegistrationpath();
                if (registrationFile != null && StringUtils.endsWith(registrationFile, ".pdf", false)) {
                    binding.ivCompanyRegistration.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                } else {
                    String registrationUrlPath = kyc.getRegistrationpath();
                    if (registrationUrlPath != null) {
                        ((RequestBuilder) Glide.with(binding.ivCompanyRegistration.getContext())
                                .load("https://docs.example/".concat(registrationUrlPath))
                                .placeholder(dynamic.school.balEktaKalaiya.R.drawable.imgae_placeholder))
                                .into(binding.ivCompanyRegistration);
                    }
                }
            }
            String panpath = kyc.getPanpath();
            // PAN document, handled the same way as the logo.
            if (panpath != null && panpath.length() != 0) {
                binding.tvCompanyPanName.setText(
                        (CharSequence) SetUtils.last(StringUtils.split(kyc.getPanpath(), new String[]{"\\"})));
                String panFile = kyc.getPanpath();
                if (panFile != null && StringUtils.endsWith(panFile, ".pdf", false)) {
                    binding.ivCompanyPan.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                } else {
                    String panUrlPath = kyc.getPanpath();
                    if (panUrlPath != null) {
                        ((RequestBuilder) Glide.with(binding.ivCompanyPan.getContext())
                                .load("https://docs.example/".concat(panUrlPath))
                                .placeholder(dynamic.school.balEktaKalaiya.R.drawable.imgae_placeholder))
                                .into(binding.ivCompanyPan);
                    }
                }
            }
            String taxpath = kyc.getTaxpath();
            // Tax clearance document, handled the same way as the logo.
            if (taxpath != null && taxpath.length() != 0) {
                binding.tvCompanyTaxCleranceName.setText(
                        (CharSequence) SetUtils.last(StringUtils.split(kyc.getTaxpath(), new String[]{"\\"})));
                String taxFile = kyc.getTaxpath();
                if (taxFile != null && StringUtils.endsWith(taxFile, ".pdf", false)) {
                    binding.ivCompanyTaxClerance.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                } else {
                    String taxUrlPath = kyc.getTaxpath();
                    if (taxUrlPath != null) {
                        ((RequestBuilder) Glide.with(binding.ivCompanyTaxClerance.getContext())
                                .load("https://docs.example/".concat(taxUrlPath))
                                .placeholder(dynamic.school.balEktaKalaiya.R.drawable.imgae_placeholder))
                                .into(binding.ivCompanyTaxClerance);
                    }
                }
            }
        }

        kyc = kycData;
        if (kyc != null) {
            List<GetKycDetailModel.ContactDetColl> contactDetColl = kyc.getContactDetColl();
            // Only a non-empty list swaps the empty view for the contact section. With no
            // contacts, both views keep the layout's default visibility.
            if (contactDetColl != null && !contactDetColl.isEmpty()) {
                binding.viewEmpty.setVisibility(View.GONE);
                binding.layoutContacts.setVisibility(View.VISIBLE);
                GetKycDetailModel current = kycData;
                if (current != null) {
                    ((ContactAdapter) adapter.getValue()).setContacts(current.getContactDetColl());
                }
                ContactAdapter contactAdapter = (ContactAdapter) adapter.getValue();
                // The flag is set before notifyDataSetChanged so that every rebound row sees it.
                contactAdapter.hideActions = true;
                contactAdapter.notifyDataSetChanged();
            }
        }

        return binding.getRoot();
    }

    /**
     * Returns null until onCreateView has run.
     */
    public final KycFormBottomsheetBinding getBinding() {
        return binding;
    }

}
