/*
 * Handles the KYC detail result for the create-ticket screen. On success the model is stored on
 * the fragment, and the code looks for a contact whose user name matches the fragment's userName.
 * If the KYC needs no update and such a contact exists, the ticket form's name, designation,
 * mobile and email fields are filled from that contact; otherwise the KYC dialog is shown. Errors
 * are only logged, and progress is hidden for every status.
 */
package app.kyc.handlers;

import app.databinding.CreateTicketBinding;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.CreateTicketFragment;

import g7.e4_2;

import gr.a_2;

import gr.b_2;

import hp.m_2;

import java.util.Collection;

import rp.l_2;

import sp.k_2;

import helpers.UiHelper;

public final class KycDetailResponseHandler extends k_2 implements l_2 {
    public final CreateTicketFragment fragment;

    public KycDetailResponseHandler(CreateTicketFragment createTicketFragment) {
        super(1);
        this.fragment = createTicketFragment;
    }

    @Override // rp.l_2
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        CreateTicketFragment createTicketFragment = this.fragment;
        createTicketFragment.hideProgress();
        Resource.Status status = resource.getStatus();
        String message = null;
        switch (status) {
            case SUCCESS: {
                GetKycDetailModel getKycDetailModel = (GetKycDetailModel) resource.getData();
                // A null model on success does nothing, and kycDetail keeps its earlier value.
                if (getKycDetailModel != null) {
                    createTicketFragment.kycDetail = getKycDetailModel;
                    CreateTicketBinding createTicketBinding = createTicketFragment.binding;
                    Iterable<GetKycDetailModel.ContactDetColl> iterable = getKycDetailModel.getContactDetColl();
                    String str = createTicketFragment.userName;
                    // true when no contact belongs to the current user
                    boolean missing = true;
                    // The scan is skipped for an empty collection, which leaves missing true so
                    // the dialog opens. An iterable that is not a Collection is always scanned.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (GetKycDetailModel.ContactDetColl contact : iterable) {
                            if (e4_2.c(contact.getUserName(), str)) {
                                missing = false;
                                break;
                            }
                        }
                    }
                    // Both conditions must hold. For example, needToUpdate false with a matching
                    // contact fills the form, while needToUpdate true or no match falls through to
                    // showKycDialog.
                    if (!getKycDetailModel.getNeedToUpdate() && !missing) {
                        Object found = null;
                        // A second pass finds the same first matching contact. The first pass
                        // already found a match, so found is not null here.
                        for (Object next : getKycDetailModel.getContactDetColl()) {
                            if (e4_2.c(((GetKycDetailModel.ContactDetColl) next).getUserName(), str)) {
                                found = next;
                                break;
                            }
                        }
                        GetKycDetailModel.ContactDetColl contactDetColl = (GetKycDetailModel.ContactDetColl) found;
                        e4_2.h(contactDetColl);
                        createTicketBinding.etName.setText(UiHelper.toEditable(contactDetColl.getName()));
                        createTicketBinding.etDesignation.setText(UiHelper.toEditable(contactDetColl.getDesignation()));
                        createTicketBinding.etMobile.setText(UiHelper.toEditable(contactDetColl.getMobileNo()));
                        createTicketBinding.etEmail.setText(UiHelper.toEditable(contactDetColl.getEmailId()));
                        // This break leaves the switch, so the dialog call below runs only when
                        // filling the form was skipped.
                        break;
                    }
                    createTicketFragment.showKycDialog();
                }
                break;
            }
            case ERROR: {
                a_2 logger = b_2.a;
                AppException exception = resource.getException();
                if (exception != null) {
                    message = exception.getMessage();
                }
                logger.e(a0.g_2.j("web users error ", message));
                break;
            }
            default:
                break;
        }
        return m_2.a;
    }
}
