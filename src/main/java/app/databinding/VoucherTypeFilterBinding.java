/*
 * Finds two Spinners on the filter layout by id, voucherTypeSpinner and spinner; each is looked up
 * separately and is null if its id is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_voucher_type_filter layout: the voucher type spinner of the registers.
 */
public class VoucherTypeFilterBinding extends ViewDataBinding {
    public final Spinner voucherTypeSpinner;
    public final Spinner spinner;

    public VoucherTypeFilterBinding(View root) {
        super(root);
        voucherTypeSpinner = root.findViewById(R.id.voucherTypeSpinner);
        spinner = root.findViewById(R.id.spinner);
    }
}
