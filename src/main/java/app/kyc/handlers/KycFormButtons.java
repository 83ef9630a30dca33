/*
 * Routes every button of the multi-step KYC form through one static switch on a kind number that
 * reads and writes the fragment's fields and the binding's views. Step moves go through
 * KycClickListener.showStep, the basic details' Next only after basicDetailsValid passes. Adding a
 * contact builds a new list that the fragment, its loaded detail and the contact adapter then
 * share.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.databinding.KycFormBinding;
import app.listing.AppConfig;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;
import kyc.KycClickListener;

/**
 * The KYC form's step and section buttons (KycSpinnerItemClickListener made with the binding):
 * 0 basic details' Next, 1 contacts' Back, 2 add a contact, 3 attachments' Back, 4 reset the
 * basic details, 5/6 edit or close the basic details, 7/8 the contacts, 9 open the contact-purpose
 * list, 10/11 the attachments, 12-15 view the logo, registration, PAN or tax document.
 */
final class KycFormButtons {
    private KycFormButtons() {
    }

    /**
     * Purpose names by id: contactPurposeId 1 is the first entry, so id 3 gives "Software
     * Operator"; any id outside 1 to 5 gives an empty name.
     */
    private static final String[] PURPOSES = {"Payment Followup", "Overall Feedback", "Software Operator", "General Information", "Common"};

    static void onClick(KYCFormFragment fragment, KycFormBinding binding, int kind) {
        switch (kind) {
            case 0:
                // An invalid form stays on the current step with the first missing field marked.
                if (basicDetailsValid(binding)) {
                    KycClickListener.showStep(fragment, 2);
                }
                return;
            case 1:
                KycClickListener.showStep(fragment, 1);
                return;
            case 2:
                addContact(fragment, binding);
                return;
            case 3:
                // Back from the attachments returns to step 2, the same step the basic details'
                // Next opens.
                KycClickListener.showStep(fragment, 2);
                return;
            case 4:
                binding.inputFirst.setText("");
                binding.inputSecond.setText("");
                binding.inputThird.setText("");
                binding.inputFourth.setText("");
                binding.inputFifth.setText("");
                // The false argument sets the text without filtering, so clearing the pickers does
                // not pop their dropdowns open.
                binding.actvProvince.setText("", false);
                binding.actvDistrict.setText("", false);
                binding.actvMunicipality.setText("", false);
                return;
            case 5:
                binding.layoutBasicForm.setVisibility(View.VISIBLE);
                return;
            case 6:
                binding.layoutBasicForm.setVisibility(View.GONE);
                return;
            case 7:
                binding.layoutContactForm.setVisibility(View.VISIBLE);
                return;
            case 8:
                binding.layoutContactForm.setVisibility(View.GONE);
                return;
            case 9:
                binding.actvCategory.showDropDown();
                return;
            case 10:
                binding.layoutAttachmentForm.setVisibility(View.VISIBLE);
                return;
            case 11:
                binding.layoutAttachmentForm.setVisibility(View.GONE);
                return;
            case 12:
                viewDocument(fragment, fragment.logoFile, fragment.kycDetail != null ? fragment.kycDetail.getLogopath() : null);
                return;
            case 13:
                viewDocument(fragment, fragment.registrationFile, fragment.kycDetail != null ? fragment.kycDetail.getRegistrationpath() : null);
                return;
            case 14:
                viewDocument(fragment, fragment.panFile, fragment.kycDetail != null ? fragment.kycDetail.getPanpath() : null);
                return;
            // Kind 15 and any number not listed above fall here, giving the tax document.
            default:
                viewDocument(fragment, fragment.taxFile, fragment.kycDetail != null ? fragment.kycDetail.getTaxpath() : null);
        }
    }

    private static String text(TextView view) {
        // Null text counts as empty and trimming makes blank input empty too, so "  " gives "",
        // which the required checks rely on.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** Every basic detail is required; the first empty one gets the error and the focus. */
    private static boolean basicDetailsValid(KycFormBinding binding) {
        TextView[] inputs = {binding.inputFirst, binding.inputSecond, binding.inputThird, binding.inputFourth, binding.inputFifth};
        com.google.android.material.textfield.TextInputLayout[] layouts = {binding.secondInputLayout, binding.firstInputLayout,
                binding.thirdInputLayout, binding.fourthInputLayout, binding.fifthInputLayout};
        // Stops at the first empty input, so one press marks at most one field; the province is
        // checked only once all five are filled.
        for (int i = 0; i < inputs.length; i++) {
            if (text(inputs[i]).isEmpty()) {
                layouts[i].setErrorEnabled(true);
                layouts[i].setError("Required");
                inputs[i].requestFocus();
                return false;
            }
        }
        // Of the three pickers only the province is required; district and municipality may stay
        // empty.
        if (text(binding.actvProvince).isEmpty()) {
            binding.provinceLayout.setErrorEnabled(true);
            binding.provinceLayout.setError("Select province");
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static void addContact(KYCFormFragment fragment, KycFormBinding binding) {
        String name = text(binding.etName);
        String mobile = text(binding.etMobile);
        // Name and mobile are the only required contact fields, checked in that order;
        // designation, email, WhatsApp and user name may be empty.
        if (name.isEmpty()) {
            binding.etName.setError("Enter name");
            binding.etName.requestFocus();
            return;
        }
        if (mobile.isEmpty()) {
            binding.etMobile.setError("Enter mobile number");
            binding.etMobile.requestFocus();
            return;
        }
        int purposeId = fragment.contactPurposeId;
        String purpose = purposeId >= 1 && purposeId <= PURPOSES.length ? PURPOSES[purposeId - 1] : "";
        GetKycDetailModel.ContactDetColl contact = new GetKycDetailModel.ContactDetColl(name, text(binding.etDesignation),
                text(binding.etEmail), mobile, text(binding.etWhatsapp), purposeId, text(binding.actvUserName),
                binding.switchContactStatus.isChecked(), purpose);
        // A new list is built instead of adding to the old one; a null list starts empty, so the
        // first contact gives a one-item list.
        ArrayList contacts = fragment.contactDetails != null ? new ArrayList(fragment.contactDetails) : new ArrayList();
        contacts.add(contact);
        // From here the fragment, the loaded detail when there is one, and the adapter hold the
        // same list object.
        fragment.contactDetails = contacts;
        if (fragment.kycDetail != null) {
            fragment.kycDetail.setContactDetColl(contacts);
        }
        ((ContactAdapter) fragment.suggestionAdapter.getValue()).setContacts(contacts);
        binding.layoutNoContact.setVisibility(View.GONE);
        binding.rvContactDetails.setVisibility(View.VISIBLE);
        // Only the typed fields are cleared; purpose, user name and the status switch keep their
        // values for the next contact.
        binding.etName.setText("");
        binding.etDesignation.setText("");
        binding.etEmail.setText("");
        binding.etMobile.setText("");
        binding.etWhatsapp.setText("");
    }

    /** Opens the picked file, or else the saved document on the server, in a viewer app. */
    private static void viewDocument(KYCFormFragment fragment, File picked, String savedPath) {
        Uri uri;
        // FileProvider throws IllegalArgumentException if the file lies outside the provider's
        // configured paths.
        if (picked != null) {
            uri = FileProvider.getUriForFile(fragment.i0(), "dynamic.school.balEktaKalaiya.fileprovider", picked);
        } else if (savedPath != null && !savedPath.isEmpty()) {
            // A path starting with http, which also covers https, is used as is; any other path
            // gets AppConfig's base URL in front.
            uri = Uri.parse(savedPath.startsWith("http") ? savedPath : AppConfig.getBaseUrl() + savedPath);
        } else {
            Toast.makeText(fragment.i0(), "No document", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Lets the viewer app read the content Uri that FileProvider hands out; without it the
        // viewer is refused access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            fragment.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(fragment.i0(), "No app can open this document", Toast.LENGTH_SHORT).show();
        }
    }
}
