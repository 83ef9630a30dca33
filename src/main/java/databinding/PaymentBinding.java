/*
 * Holds the payment summary views: the amount input, the balance label and value, the paid text
 * and a ConstraintLayout Group. Setting visibility on summaryGroup changes every view the Group
 * references at once.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the payment layout: the views its screen reaches, found by id.
 */
public class PaymentBinding extends ViewDataBinding {
    public final TextInputLayout amountLayout;
    public final TextView balanceLabel;
    public final TextView balanceText;
    public final TextView paidText;
    public final Group summaryGroup;

    public PaymentBinding(View root) {
        // The amount field is found before the delegate constructor runs, which Java allows
        // because the expression only reads the root parameter. The protected constructor lets a
        // caller supply its own TextInputLayout and skip this lookup.
        this(root, root.findViewById(R.id.amountLayout));
    }

    /** For the payment screen's layout, whose amount field is its tilAmount. */
    protected PaymentBinding(View root, TextInputLayout amountLayout) {
        super(root);
        this.amountLayout = amountLayout;
        balanceLabel = root.findViewById(R.id.balanceLabel);
        balanceText = root.findViewById(R.id.balanceText);
        paidText = root.findViewById(R.id.paidText);
        summaryGroup = root.findViewById(R.id.summaryGroup);
    }
}
