/*
 * Gives a summary row's seven text views as fields: a name plus open, in-progress, hold, approved,
 * closed and total texts. Each is found by id from the row's root when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_kyc_employee_list_item layout.
 */
public class ItemExecutiveSummaryBinding extends ViewDataBinding {
    public final TextView approvedText;
    public final TextView closedText;
    public final TextView holdText;
    public final TextView inProgressText;
    public final TextView name;
    public final TextView openText;
    public final TextView totalText;

    public ItemExecutiveSummaryBinding(View root) {
        super(0, root, null);
        // Each lookup searches the row tree once, and a view whose id is missing from the inflated
        // layout leaves its field null.
        approvedText = root.findViewById(R.id.approvedText);
        closedText = root.findViewById(R.id.closedText);
        holdText = root.findViewById(R.id.holdText);
        inProgressText = root.findViewById(R.id.inProgressText);
        name = root.findViewById(R.id.name);
        openText = root.findViewById(R.id.openText);
        totalText = root.findViewById(R.id.totalText);
    }
}
