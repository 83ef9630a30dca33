/*
 * A Function0 that a lazy property calls once to make its value; kind picks the value. Kind 0
 * returns an AddClassListener built from the fragment's i0(). Any other kind builds a
 * ContactAdapter with two callbacks. Both remove the contact from fragment.contactDetails through
 * KycFormCallback kind 2 and hand the adapter the updated list. Edit first copies the contact into
 * the input fields and the purpose id.
 */
package kyc;

import app.kyc.handlers.ContactAdapter;
import app.kyc.handlers.KycFormCallback;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.admin.support.KYCFormFragment;
import functions.PaySlipListener;
import functions.SingleArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import location.AddClassListener;

/**
 * The KYC form's lazy values: kind 0 the location client, any other kind the contact list's
 * adapter, whose edit action puts the contact back into the contact inputs and whose delete action
 * removes it from the list.
 */
public final class KycSuggestionFactory implements Function0<Object> {
    public final KYCFormFragment fragment;
    public final int kind;

    public KycSuggestionFactory(KYCFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KYCFormFragment fragment = this.fragment;
        // Only 0 is special; every other kind builds the adapter.
        if (kind == 0) {
            return new AddClassListener(fragment.i0());
        }
        PaySlipListener edit = new PaySlipListener() {
            @Override
            public Object apply(Object contact, Object position) {
                GetKycDetailModel.ContactDetColl item = (GetKycDetailModel.ContactDetColl) contact;
                fragment.binding.etName.setText(item.getName());
                fragment.binding.etDesignation.setText(item.getDesignation());
                fragment.binding.etEmail.setText(item.getEmailId());
                fragment.binding.etMobile.setText(item.getMobileNo());
                fragment.binding.etWhatsapp.setText(item.getWhatsappNo());
                fragment.binding.actvUserName.setText(item.getUserName(), false);
                // contactPurposeId is restored too, so a re-added contact keeps its purpose
                // without the dropdown being used again.
                fragment.binding.switchContactStatus.setChecked(item.getContactStatus());
                fragment.contactPurposeId = item.getContactPurposeId();
                // The contact is taken out of the list; adding it again saves the edit.
                int index = fragment.contactDetails.indexOf(item);
                if (index >= 0) {
                    new KycFormCallback(fragment, 2).invoke(index);
                    ((ContactAdapter) fragment.suggestionAdapter.getValue()).setContacts(fragment.contactDetails);
                }
                return Unit.INSTANCE;
            }
        };
        // Delete does the same removal without touching the inputs.
        SingleArgFunction delete = contact -> {
            int index = fragment.contactDetails.indexOf(contact);
            if (index >= 0) {
                new KycFormCallback(fragment, 2).invoke(index);
                ((ContactAdapter) fragment.suggestionAdapter.getValue()).setContacts(fragment.contactDetails);
            }
            return Unit.INSTANCE;
        };
        return new ContactAdapter(edit, delete);
    }
}
