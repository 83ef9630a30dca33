/*
 * Exposes the fee details screen: an action button, the opening, fee amount, discount, paid and
 * dues figures, the month name, and a list. Every view is found once from the given root and kept
 * in a final field for the screen to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fee_details_fragment layout.
 */
public class FeeDetailsBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final TextView discountText;
    public final TextView duesText;
    public final TextView feeAmountText;
    public final TextView monthNameText;
    public final TextView openingText;
    public final TextView paidText;
    public final RecyclerView recyclerView;

    /**
     * The lookups run in field order against a single root. Any id the layout lacks leaves that
     * field null, not an exception.
     */
    public FeeDetailsBinding(View root) {
        super(0, root, null);
        btnAction = root.findViewById(R.id.btnAction);
        discountText = root.findViewById(R.id.discountText);
        duesText = root.findViewById(R.id.duesText);
        feeAmountText = root.findViewById(R.id.feeAmountText);
        monthNameText = root.findViewById(R.id.monthNameText);
        openingText = root.findViewById(R.id.openingText);
        paidText = root.findViewById(R.id.paidText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
