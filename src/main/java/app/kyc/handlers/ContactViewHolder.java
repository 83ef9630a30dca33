/*
 * Holds one contact row's binding plus the adapter that created it, so bind code can reach adapter
 * state through the holder.
 */
package app.kyc.handlers;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ContactInformationBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    /**
     * onBindViewHolder reads hideActions and contactPurposes through this reference.
     */
    public final ContactAdapter adapter;

    public final ContactInformationBinding binding;

    public static final int VIEW_TYPE = 0;

    public ContactViewHolder(ContactAdapter adapter, ContactInformationBinding contactInformationBinding) {
        // The binding's root view becomes this row's itemView.
        super(contactInformationBinding.getRoot());
        this.adapter = adapter;
        this.binding = contactInformationBinding;
    }

    /** The row's adapter position, as the edit and delete clicks pass it on. */
    public final int d() {
        return getAdapterPosition();
    }
}
