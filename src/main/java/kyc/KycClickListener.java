/*
 * Runs every click on the KYC form from one listener type, each instance fixed to an action code.
 * Navigation and dropdown actions only change the fragment's binding and state fields. Document
 * actions record the slot in attachmentType before opening the file chooser. Submit reads the
 * inputs into a new GetKycDetailModel, starts the update and sends every result to
 * KycSubmitResponseHandler. The exit actions dismiss the fragment's exit dialog, and confirm also
 * switches off the form's back callback so the replayed press leaves the screen.
 */
package kyc;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.databinding.KycFormBinding;
import app.kyc.handlers.UpdateKycContinuation;
import app.listing.AppConfig;
import app.listing.BaseFragment;
import app.topper.list.LiveDataObserver;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;
import util.ResourceErrorMapper;

/**
 * The KYC form's click actions, one class for all of them; action picks which: 0 contacts' Next,
 * 1 submit, 2-5 attach the logo, registration, PAN or tax document, 6/8/9 open the province,
 * district or local-level list, 7/10/11/12 tap a document's picture (pick it again), 13 the
 * update menu item, 14/15 the exit dialog's confirm and cancel.
 */
public final class KycClickListener implements View.OnClickListener {
    public final KYCFormFragment fragment;
    public final int action;

    public KycClickListener(KYCFormFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        KYCFormFragment fragment = this.fragment;
        KycFormBinding binding = fragment.binding;
        // Codes without a case of their own (15 and any other) fall to default, which only closes
        // the exit dialog.
        switch (action) {
            case 0:
                // The attachments step opens only once at least one contact is listed.
                if (fragment.contactDetails == null || fragment.contactDetails.isEmpty()) {
                    Toast.makeText(fragment.i0(), "Add at least one contact", Toast.LENGTH_SHORT).show();
                    return;
                }
                showStep(fragment, 3);
                return;
            case 1:
                submit(fragment);
                return;
            // A document's attach button and a tap on its picture set the same slot, so both lead
            // to the same chooser.
            case 2:
            case 7:
                chooseDocument(fragment, 1);
                return;
            case 3:
            case 10:
                chooseDocument(fragment, 2);
                return;
            case 4:
            case 11:
                chooseDocument(fragment, 3);
                return;
            case 5:
            case 12:
                chooseDocument(fragment, 4);
                return;
            case 6:
                // The province list needs no earlier choice, so it opens without a check.
                binding.actvProvince.showDropDown();
                return;
            case 8:
                // Districts are offered only after a province is chosen.
                if (binding.actvDistrict.getAdapter() == null || binding.actvDistrict.getAdapter().getCount() == 0) {
                    binding.provinceLayout.setErrorEnabled(true);
                    binding.provinceLayout.setError("Select province");
                    binding.provinceLayout.requestFocus();
                    return;
                }
                binding.actvDistrict.showDropDown();
                return;
            case 9:
                // Same check one level down: an empty local-level list means no district is
                // picked, so the district field is flagged.
                if (binding.actvMunicipality.getAdapter() == null || binding.actvMunicipality.getAdapter().getCount() == 0) {
                    binding.districtLayout.setErrorEnabled(true);
                    binding.districtLayout.setError("Select district");
                    binding.districtLayout.requestFocus();
                    return;
                }
                binding.actvMunicipality.showDropDown();
                return;
            case 13:
                // As the update menu item: switch to edit mode and rebuild the menu.
                fragment.canUpdate = false;
                fragment.viewMenuVisible = true;
                fragment.g0().invalidateOptionsMenu();
                fragment.showEditableForm();
                return;
            case 14: {
                // exitDialog may not exist yet; null means there is no dialog to close.
                AlertDialog dialog = fragment.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The form's own back handling is switched off so the press leaves the screen.
                if (fragment.backPressedCallback != null) {
                    fragment.backPressedCallback.setEnabled(false);
                }
                fragment.g0().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Cancel: the dialog closes and the form stays as it was.
            default: {
                AlertDialog dialog = fragment.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    /** The document slot (1 logo, 2 registration, 3 PAN, 4 tax) the next picked file goes to. */
    private static void chooseDocument(KYCFormFragment fragment, int attachmentType) {
        // Set before the chooser opens, so the pick that follows can be matched to this slot.
        fragment.attachmentType = attachmentType;
        fragment.showFileChooserDialog();
    }

    /** Shows one step of the form (1 basic details, 2 contacts, 3 attachments) and highlights it. */
    public static void showStep(KYCFormFragment fragment, int step) {
        // After this call step and tabIndex always hold the same value. Example:
        // showStep(fragment, 2) shows only the contact layout.
        KycFormBinding binding = fragment.binding;
        fragment.step = step;
        fragment.tabIndex = step;
        // For steps 1-3 exactly one of the three layouts is visible; any other step hides all
        // three.
        binding.layoutBasicForm.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.layoutContactForm.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        binding.layoutAttachmentForm.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        fragment.highlightTab(step);
    }

    private static String text(android.widget.TextView view) {
        // A null text becomes an empty string and spaces at the ends are trimmed, so blank inputs
        // are sent empty.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /**
     * Sends the form: the basic details, the address, the picked location, the contacts and the
     * four documents, to the CRM service the base URL's host belongs to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void submit(KYCFormFragment fragment) {
        KycFormBinding binding = fragment.binding;
        // Fields the form does not edit (document paths, attachment list, contact number, ward,
        // street and others) are copied from the loaded record; with no record they come from a
        // new default GetKycDetailModel.
        GetKycDetailModel old = fragment.kycDetail != null ? fragment.kycDetail : new GetKycDetailModel();
        String host;
        try {
            // Only the host is kept, without scheme, port and path; it becomes the company code
            // when the record has none.
            host = new URL(AppConfig.getBaseUrl()).getHost();
        } catch (java.net.MalformedURLException e) {
            // A malformed base URL stops the submit before the progress indicator shows.
            Toast.makeText(fragment.i0(), "Invalid server address", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null contact list is sent as empty; the request gets its own copy, so later edits to
        // contactDetails do not change it.
        List contacts = fragment.contactDetails != null ? fragment.contactDetails : new ArrayList();
        String province = text(binding.actvProvince);
        String district = text(binding.actvDistrict);
        String localLevel = text(binding.actvMunicipality);
        // A stored company code wins over the host. The address line joins local level, district
        // and province with commas. Example: all three blank give ", , ".
        GetKycDetailModel request = new GetKycDetailModel(
                new ArrayList<>(contacts),
                old.getCustomerAttachDocColl(),
                old.getLogopath(), old.getRegistrationpath(), old.getPanpath(), old.getTaxpath(),
                false,
                old.getCompanyCode().isEmpty() ? host : old.getCompanyCode(),
                text(binding.inputFirst), text(binding.inputSecond), text(binding.inputThird),
                text(binding.inputFourth), old.getCompanyContactNo(), text(binding.inputFifth),
                province, district, localLevel, old.getWardNo(), old.getStreetName(),
                String.valueOf(fragment.latitude), String.valueOf(fragment.longitude),
                localLevel + ", " + district + ", " + province,
                old.getUrlName(), old.getOneSignalId());
        // Progress shows before the request starts; KycSubmitResponseHandler hides it on both
        // success and error.
        BaseFragment.showProgress(fragment, null, 3);
        // The request carries the four picked document files and whether the network is available
        // at this moment.
        LiveData liveData = com.bumptech.glide.e_2.L(null, new UpdateKycContinuation(request, fragment.logoFile, fragment.taxFile,
                fragment.registrationFile, fragment.panFile, ResourceErrorMapper.isNetworkAvailable(fragment.i0()),
                fragment.viewModel, null), 3);
        // Each Resource the update emits goes to KycSubmitResponseHandler.
        liveData.observe(fragment.D(), new LiveDataObserver(19, new KycSubmitResponseHandler(fragment)));
    }
}
