/*
 * Wraps the cancel receipt screen. It holds two RecyclerViews, a sort Spinner and an empty-state
 * layout wrapped in its own AddDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the cancel_receipt_fragment layout.
 */
public class CancelReceiptFragmentBinding extends ViewDataBinding {
    public final RecyclerView receiptList;
    public final RecyclerView personList;
    public final Spinner sortSpinner;
    public final AddDataBinding emptyState;

    public CancelReceiptFragmentBinding(View root) {
        // Only the root is passed to the base constructor, unlike the other bindings in this
        // package, which also pass a number and a binding component.
        super(root);
        receiptList = root.findViewById(R.id.receiptList);
        personList = root.findViewById(R.id.personList);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        // The empty-state include is wrapped by handing its root, found by id, to AddDataBinding.
        emptyState = new AddDataBinding(root.findViewById(R.id.emptyState));
    }
}
