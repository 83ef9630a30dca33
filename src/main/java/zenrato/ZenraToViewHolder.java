/*
 * Carries one sales register row's binding and the adapter that created it. It passes binding.e to
 * the base holder, and binding reads rows through the adapter field.
 */
package zenrato;

import app.databinding.ZenraToItemBinding;

import recycler.RecyclerViewHolder;

public final class ZenraToViewHolder extends RecyclerViewHolder {
    public static final int viewType = 0;
    public final ZenraToAdapter adapter;
    public final ZenraToItemBinding binding;

    public ZenraToViewHolder(ZenraToAdapter adapter, ZenraToItemBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }

}
