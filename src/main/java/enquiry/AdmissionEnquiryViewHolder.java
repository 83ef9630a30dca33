/*
 * The binding's root becomes the holder's item view, and the binding is kept so bind code can
 * reach the row's views without lookups.
 */
package enquiry;

import databinding.AdmissionEnquiryBinding;

import recycler.BaseViewHolder;

/** One row of the admission enquiry list. */
public final class AdmissionEnquiryViewHolder extends BaseViewHolder {
    public final AdmissionEnquiryBinding binding;

    public AdmissionEnquiryViewHolder(AdmissionEnquiryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
