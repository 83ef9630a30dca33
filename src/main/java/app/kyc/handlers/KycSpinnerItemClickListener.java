/*
 * Serves a KYC form in two ways. As a list item listener, it writes the chosen position into the
 * fragment or reads the chosen user. As a click listener, it hands the fragment, the binding and
 * its kind to KycFormButtons.onClick.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.KycFormBinding;
import dynamic.school.ui.admin.support.KYCFormFragment;

import g7.e4_2;

/**
 * kind 0 stores the chosen document type; any other kind only reads the chosen user. Made with the
 * form's binding it is the form's button listener instead (see KycFormButtons for the kinds).
 */
public final class KycSpinnerItemClickListener
        implements AdapterView.OnItemClickListener, View.OnClickListener {
    public final KYCFormFragment fragment;
    public final int kind;
    public final KycFormBinding binding;

    /**
     * This constructor leaves binding null. If the object is used as a click listener,
     * KycFormButtons.onClick then receives a null binding.
     */
    public KycSpinnerItemClickListener(KYCFormFragment kycFormFragment, int kind) {
        this.fragment = kycFormFragment;
        this.kind = kind;
        this.binding = null;
    }

    public KycSpinnerItemClickListener(KycFormBinding binding, KYCFormFragment kycFormFragment, int kind) {
        this.fragment = kycFormFragment;
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * Same as the constructor above, with the first two arguments in the other order.
     */
    public KycSpinnerItemClickListener(KYCFormFragment kycFormFragment, KycFormBinding binding, int kind) {
        this(binding, kycFormFragment, kind);
    }

    @Override
    public final void onClick(View view) {
        KycFormButtons.onClick(fragment, binding, kind);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        KYCFormFragment kycFormFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int requestCodeNone = KYCFormFragment.REQUEST_CODE_NONE;
                e4_2.k(kycFormFragment, "this$0");
                // Document types are stored one-based: position 0 gives 1, and position 2 gives 3.
                kycFormFragment.crmdocType = position + 1;
                return;
            }
            default: {
                e4_2.k(kycFormFragment, "this$0");
                // get throws if position is past the end of selectedItems, and the cast throws if
                // the entry is not a String.
                Object selectedItem = kycFormFragment.selectedItems.get(position);
                e4_2.j(selectedItem, "userList[position]");
                String selectedUser = (String) selectedItem;
                return;
            }
        }
    }
}
