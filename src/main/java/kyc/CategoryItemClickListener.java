/*
 * Records the dropdown choice on the KYC form as contactPurposeId and clears the error on the
 * field above it.
 */
package kyc;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.support.KYCFormFragment;

/**
 * The contact-purpose dropdown (kind 0): keeps the chosen purpose's id, its position plus one
 * (1 "Payment Followup" … 5 "Common"), for the next contact added.
 */
public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final KYCFormFragment fragment;
    public final int kind;

    public CategoryItemClickListener(KYCFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is zero-based and ids start at 1. Example: the third entry, position 2, stores
        // id 3.
        fragment.contactPurposeId = position + 1;
        // The error shown for a missing purpose goes away as soon as one is chosen.
        fragment.binding.firstInputLayout.setErrorEnabled(false);
    }
}
