/*
 * Binds one mark ledger row: a container view plus name and roll number texts, all found by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_mark_ledger layout: the views its screen reaches, found by id.
 */
public class MarkLedgerItemBinding extends ViewDataBinding {
    /**
     * container is typed as plain View, so any view type under that id is accepted.
     */
    public final View container;
    public final TextView nameText;
    public final TextView rollNo;

    public MarkLedgerItemBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        nameText = root.findViewById(R.id.nameText);
        rollNo = root.findViewById(R.id.rollNo);
    }
}
