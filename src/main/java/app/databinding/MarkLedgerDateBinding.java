/*
 * Finds the mark ledger date sheet's apply button and its from and to date inputs once at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_mark_ledger_date_bottom_sheet layout: the views its screen reaches, found by id.
 */
public class MarkLedgerDateBinding extends ViewDataBinding {
    public final MaterialButton applyButton;
    /**
     * The two dates are separate TextInputEditText views, each looked up under its own id.
     */
    public final TextInputEditText fromDateInput;
    public final TextInputEditText toDateInput;

    public MarkLedgerDateBinding(View root) {
        super(root);
        applyButton = root.findViewById(R.id.applyButton);
        fromDateInput = root.findViewById(R.id.fromDateInput);
        toDateInput = root.findViewById(R.id.toDateInput);
    }
}
