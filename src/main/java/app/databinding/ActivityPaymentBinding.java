/*
 * Binds the payment screen. The amount field's layout is passed up to PaymentBinding, and the rest
 * are found by id under the same root: the payment option views, the amount entry, the toolbar and
 * a nested empty-state binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the activity_payment_dyna layout; the amount watcher reads it as a PaymentBinding.
 */
public class ActivityPaymentBinding extends databinding.PaymentBinding {
    public final View esewa;
    public final View fonePay;
    public final View instamojo;
    public final View khalti;
    public final AddDataBinding layoutEmpty;
    public final View payUi;
    public final View razorPay;
    public final TextInputEditText tietAmount;
    public final TextInputLayout tilAmount;
    public final Toolbar toolbar;
    public final TextView tvAmount;

    public ActivityPaymentBinding(View root) {
        // The cast fixes the lookup's type as TextInputLayout for the superclass constructor,
        // which runs before any field here is set. tilAmount is looked up again below by the same
        // id, so both refer to the same view.
        super(root, (TextInputLayout) root.findViewById(R.id.tilAmount));
        esewa = root.findViewById(R.id.esewa);
        fonePay = root.findViewById(R.id.fonePay);
        instamojo = root.findViewById(R.id.instamojo);
        khalti = root.findViewById(R.id.khalti);
        layoutEmpty = new AddDataBinding(root.findViewById(R.id.layoutEmpty));
        payUi = root.findViewById(R.id.payUi);
        razorPay = root.findViewById(R.id.razorPay);
        tietAmount = root.findViewById(R.id.tietAmount);
        tilAmount = root.findViewById(R.id.tilAmount);
        toolbar = root.findViewById(R.id.toolbar);
        tvAmount = root.findViewById(R.id.tvAmount);
    }
}
