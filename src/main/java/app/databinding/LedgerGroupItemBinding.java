/*
 * Finds a ledger group row's arrow and nested RecyclerView once at construction, using the same
 * ids and field names as the child row binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the ledger_group_item layout: the views its screen reaches, found by id.
 */
public class LedgerGroupItemBinding extends ViewDataBinding {
    public final View ivArrow;
    public final RecyclerView rvChild;

    public LedgerGroupItemBinding(View root) {
        super(root);
        ivArrow = root.findViewById(R.id.ivArrow);
        // Null if the group layout lacks rvChild.
        rvChild = root.findViewById(R.id.rvChild);
    }
}
