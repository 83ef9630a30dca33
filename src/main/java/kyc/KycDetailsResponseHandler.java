/*
 * Receives each Resource of the KYC detail load and turns it into form state. On success it stores
 * the record on the fragment and copies it into the inputs, the contact list and the document
 * buttons through fill. It then picks read-only or editable mode from needToUpdate and rebuilds
 * the menu. A success without data, or an error, opens the editable form instead. Any other status
 * changes nothing.
 */
package kyc;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import app.databinding.KycFormBinding;
import app.kyc.handlers.ContactAdapter;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.KYCFormFragment;
import functions.SingleArgFunction;
import kotlin.Unit;
import logging.AppLogger;

/**
 * Handles the loaded KYC record: fills the form and the contact list from it, then shows the
 * record read-only (with the update menu item) or, when the server asks for an update, as an
 * editable form.
 */
public final class KycDetailsResponseHandler implements SingleArgFunction {
    public final KYCFormFragment fragment;

    public KycDetailsResponseHandler(KYCFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        Resource resource = (Resource) result;
        KYCFormFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                // Progress is hidden first on both outcomes, whichever way the reply goes.
                fragment.hideProgress();
                GetKycDetailModel detail = (GetKycDetailModel) resource.getData();
                // A success with no data is treated as no saved record: kycDetail and dataLoaded
                // keep their old values.
                if (detail == null) {
                    fragment.showEditableForm();
                    break;
                }
                // kycDetail becomes the base that KycClickListener's submit copies the unedited
                // fields from.
                fragment.kycDetail = detail;
                fragment.dataLoaded = true;
                fill(fragment, detail);
                // needToUpdate true gives the editable form with both flags false; false gives the
                // read-only view with canUpdate and viewMenuVisible true.
                if (detail.getNeedToUpdate()) {
                    fragment.canUpdate = false;
                    fragment.viewMenuVisible = false;
                    fragment.showEditableForm();
                } else {
                    fragment.canUpdate = true;
                    fragment.viewMenuVisible = true;
                    showDetails(fragment.binding);
                }
                // Reached only when a record was loaded; the null-data path breaks out before the
                // menu is rebuilt.
                fragment.g0().invalidateOptionsMenu();
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A missing exception leaves message null: the log line then ends in "null" and no
                // toast shows.
                String message = exception != null ? exception.getMessage() : null;
                AppLogger.INSTANCE.e("kyc detail error " + message);
                if (message != null) {
                    Toast.makeText(fragment.i0(), message, Toast.LENGTH_SHORT).show();
                }
                // Without a record the form opens empty for a first entry.
                fragment.showEditableForm();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the record into the inputs, the contact list and its adapter, and the view buttons of
     * the four documents.
     */
    private static void fill(KYCFormFragment fragment, GetKycDetailModel detail) {
        KycFormBinding binding = fragment.binding;
        binding.inputFirst.setText(detail.getCompanyName());
        binding.inputSecond.setText(detail.getBillingName());
        binding.inputThird.setText(detail.getCompanyRegdNo());
        binding.inputFourth.setText(detail.getCompanyPanNo());
        binding.inputFifth.setText(detail.getCompanyEmailId());
        // Passing false turns filtering off, so the dropdowns do not pop open while being filled.
        binding.actvProvince.setText(detail.getProvinceState(), false);
        binding.actvDistrict.setText(detail.getDistrict(), false);
        binding.actvMunicipality.setText(detail.getLocalLevel(), false);
        try {
            // Both values parse in one try. If lat parses and lng does not, latitude is already
            // changed while longitude keeps its old value. Example: lat "27.7" and lng "" leave
            // latitude 27.7 and longitude as before.
            fragment.latitude = Double.parseDouble(detail.getLat());
            fragment.longitude = Double.parseDouble(detail.getLng());
        } catch (NumberFormatException e) {
            // No location saved yet: the picked one (if any) stays.
        }
        // Both lists are copied, so edits on the form do not touch the lists inside kycDetail.
        fragment.contactDetails = new ArrayList<>(detail.getContactDetColl());
        fragment.customerAttachDocs = new ArrayList<>(detail.getCustomerAttachDocColl());
        ((ContactAdapter) fragment.suggestionAdapter.getValue()).setContacts(fragment.contactDetails);
        // An empty contact list shows the no-contact layout in place of the list.
        boolean empty = fragment.contactDetails.isEmpty();
        binding.layoutNoContact.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvContactDetails.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Each view button appears only when its stored path is non-empty.
        binding.btnViewLogo.setVisibility(detail.getLogopath().isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnViewRegistration.setVisibility(detail.getRegistrationpath().isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnViewPan.setVisibility(detail.getPanpath().isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnViewTax.setVisibility(detail.getTaxpath().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Read-only mode: every section shown, the editing controls hidden. */
    private static void showDetails(KycFormBinding binding) {
        // Unlike showStep, which shows one section, all three show at once; save and the attach
        // and add controls are hidden and edit is shown.
        binding.tvUpdateHint.setVisibility(View.GONE);
        binding.layoutFormActions.setVisibility(View.GONE);
        binding.layoutDetailActions.setVisibility(View.VISIBLE);
        binding.layoutDetailHeader.setVisibility(View.VISIBLE);
        binding.layoutBasicForm.setVisibility(View.VISIBLE);
        binding.layoutContactForm.setVisibility(View.VISIBLE);
        binding.layoutAttachmentForm.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.GONE);
        binding.btnEdit.setVisibility(View.VISIBLE);
        binding.btnAddContact.setVisibility(View.GONE);
        binding.tvAddContact.setVisibility(View.GONE);
        binding.btnAttachLogo.setVisibility(View.GONE);
        binding.btnAttachPan.setVisibility(View.GONE);
        binding.btnAttachTax.setVisibility(View.GONE);
        binding.btnAttachRegistration.setVisibility(View.GONE);
        // The attachment header reads "Documents" in this mode.
        binding.tvAttachmentHeader.setText("Documents");
    }
}
