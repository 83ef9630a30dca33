/*
 * Handles a tap on a contact in the KYC form's list. h receives the chosen ContactDetColl and its
 * position and records them on the fragment. It then switches the form from the list to the edit
 * form, filled with that contact's data, and always returns m_2.a.
 */
package app.kyc.handlers;

import app.databinding.KycFormBinding;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;

import hp.m_2;

import rp.p_2;

import sp.k_2;

import helpers.UiHelper;

public final class ContactItemSelectHandler extends k_2 implements p_2 {
    public final KYCFormFragment fragment;

    public ContactItemSelectHandler(KYCFormFragment kYCFormFragment) {
        super(2);
        this.fragment = kYCFormFragment;
    }

    @Override // rp.p_2
    public final Object h(Object itemObj, Object positionObj) {
        GetKycDetailModel.ContactDetColl item = (GetKycDetailModel.ContactDetColl) itemObj;
        // The position arrives boxed as a Number and is unboxed with intValue before it is stored.
        int position = ((Number) positionObj).intValue();
        KYCFormFragment kYCFormFragment = this.fragment;
        kYCFormFragment.dataLoaded = true;
        // The position passed in is stored unchanged in pendingStep.
        kYCFormFragment.pendingStep = position;
        KycFormBinding kycFormBinding = kYCFormFragment.binding;
        // 8 is View.GONE and 0 is View.VISIBLE, so the list, the add button and the next button
        // are hidden while the contact form is shown.
        kycFormBinding.layoutContactList.setVisibility(8);
        kycFormBinding.layoutContactForm.setVisibility(0);
        kycFormBinding.btnAddContact.setVisibility(8);
        kycFormBinding.btnNext.setVisibility(8);
        kycFormBinding.etName.setText(UiHelper.toEditable(item.getName()));
        kycFormBinding.etDesignation.setText(UiHelper.toEditable(item.getDesignation()));
        kycFormBinding.etEmail.setText(UiHelper.toEditable(item.getEmailId()));
        kycFormBinding.etMobile.setText(UiHelper.toEditable(item.getMobileNo()));
        kycFormBinding.etWhatsapp.setText(UiHelper.toEditable(item.getWhatsappNo()));
        // The false argument sets the text without running the dropdown's filter, so no suggestion
        // list opens.
        kycFormBinding.actvContactPurpose.setText(item.getContactPurpose(), false);
        kycFormBinding.actvUserName.setText(item.getUserName(), false);
        kycFormBinding.switchContactStatus.setChecked(item.getContactStatus());
        return m_2.a;
    }
}
