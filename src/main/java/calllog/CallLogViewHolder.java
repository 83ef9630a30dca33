/*
 * Holds a call log row's generated binding and passes the binding's root view to BaseViewHolder as
 * the row's item view.
 */
package calllog;

import databinding.CallLogBinding;

import recycler.BaseViewHolder;

/** One row of the call log. */
public final class CallLogViewHolder extends BaseViewHolder {
    public final CallLogBinding binding;

    public CallLogViewHolder(CallLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
