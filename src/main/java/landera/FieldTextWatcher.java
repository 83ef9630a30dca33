/*
 * One TextWatcher class serves four kinds of fields, chosen by variant, and does its work only
 * after each edit; owner and extra change type with the variant. Variant 0 copies remarks into a
 * dispatch-adapter row, and variant 1 sets student remarks on a detail entry of an obtain-mark
 * row. Variant 2 recomputes a payment summary from the typed amount. Any other variant shows the
 * error text passed as extra on a TextInputLayout while the field is empty.
 */
package landera;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;

import databinding.PaymentBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import obtainmark.ObtainMarkAdapter;
import obtainmark.ObtainMarkViewHolder;

public final class FieldTextWatcher implements TextWatcher {
    public final int variant;
    /**
     * The casts in afterTextChanged assume that owner and extra match the variant; a mismatch
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object extra;

    public FieldTextWatcher(Object owner, int variant, Object extra) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int variant = this.variant;
        Object extra = this.extra;
        Object owner = this.owner;
        // The variant decides which kind of field this watcher serves.
        switch (variant) {
            case 0:
                ((ExamLandeRaResponse) ((LandeRaAdapter) owner).items.get(((DispatchViewHolder) extra).d())).setRemarks(String.valueOf(editable));
                return;
            case 1:
                ((GetObtainMarkResponse.DataColl.DetailsColl) ip.n_2.H0(((GetObtainMarkResponse.DataColl) ((ObtainMarkAdapter) owner).items
                        .get(((ObtainMarkViewHolder) extra).d())).getDetailsColl())).setStudentRemarks(String.valueOf(editable));
                return;
            case 2:
                {
                    PaymentBinding binding = (PaymentBinding) owner;
                    // Any earlier error is cleared first and is set again only if the field turns
                    // out to be empty.
                    binding.amountLayout.setErrorEnabled(false);
                    String text = String.valueOf(editable);
                    int length = text.length();
                    Group summaryGroup = binding.summaryGroup;
                    if (length > 0) {
                        // When the H0 check on the text and "." holds, a "0" is appended before
                        // parsing. Text that still isn't a number makes parseDouble throw
                        // NumberFormatException.
                        double amount = Double.parseDouble(zp.l_2.H0(text, ".", false) ? text.concat("0") : text);
                        PaymentActivity activity = (PaymentActivity) extra;
                        // Example: a due amount of 1200 and a typed 1500 give a balance of −300.
                        // The label becomes "Advance", the text "Rs. 300.0", and the colour blue.
                        // A typed 1000 gives 200, "Remaining Dues", "Rs. 200.0", and red.
                        double balance = activity.getAmount() - amount;
                        binding.paidText.setText("Rs. " + amount);
                        TextView balanceText = binding.balanceText;
                        balanceText.setText("Rs. " + balance);
                        summaryGroup.setVisibility(0);
                        TextView balanceLabel = binding.balanceLabel;
                        Context applicationContext;
                        int colorRes;
                        if (balance < 0.0) {
                            balanceLabel.setText("Advance");
                            // The signed balance set just above is overwritten with its absolute
                            // value, so an advance is never shown with a minus sign.
                            balanceText.setText("Rs. " + Math.abs(balance));
                            applicationContext = activity.getApplicationContext();
                            colorRes = R.color.blue;
                        } else {
                            balanceLabel.setText("Remaining Dues");
                            applicationContext = activity.getApplicationContext();
                            colorRes = R.color.red;
                        }
                        balanceText.setTextColor(f0.h_2.b(applicationContext, colorRes));
                    } else {
                        // With an empty field the summary is hidden and "Enter Amount" is shown as
                        // the error.
                        summaryGroup.setVisibility(8);
                        TextInputLayout layout = binding.amountLayout;
                        layout.setErrorEnabled(true);
                        layout.setError("Enter Amount");
                    }
                    return;
                }
            default:
                {
                    // Here owner is the layout and extra is the error text to show while the field
                    // is empty.
                    int length = String.valueOf(editable).length();
                    TextInputLayout layout = (TextInputLayout) owner;
                    if (length == 0) {
                        layout.setErrorEnabled(true);
                        layout.setError((String) extra);
                    } else {
                        layout.setErrorEnabled(false);
                    }
                    return;
                }
        }
    }
}
