/*
 * Binds one KYC contact card: name, user name, designation, purpose, status, mobile, WhatsApp and
 * email texts, plus edit and delete buttons. The fields are resolved once under the card's root,
 * so a recycled card is refilled by setting text on these references rather than by new lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_kyc_contact_information layout.
 */
public class ContactInformationBinding extends ViewDataBinding {
    /**
     * These buttons belong to the card, not to a contact; because recycling rebinds the same
     * buttons to other contacts, a click listener has to read the card's current item when it
     * fires.
     */
    public final MaterialButton deleteButton;
    public final TextView designationText;
    public final MaterialButton editButton;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView purposeText;
    public final TextView statusText;
    public final TextView userNameText;
    public final TextView whatsappText;

    public ContactInformationBinding(View root) {
        super(0, root, null);
        deleteButton = root.findViewById(R.id.deleteButton);
        designationText = root.findViewById(R.id.designationText);
        editButton = root.findViewById(R.id.editButton);
        emailText = root.findViewById(R.id.emailText);
        mobileText = root.findViewById(R.id.mobileText);
        nameText = root.findViewById(R.id.nameText);
        purposeText = root.findViewById(R.id.purposeText);
        statusText = root.findViewById(R.id.statusText);
        userNameText = root.findViewById(R.id.userNameText);
        whatsappText = root.findViewById(R.id.whatsappText);
    }
}
