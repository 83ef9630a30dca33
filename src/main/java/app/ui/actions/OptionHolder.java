/*
 * Keeps the row's binding so the adapter can reach its views; the binding's root becomes the
 * holder's item view.
 */
package app.ui.actions;

import app.databinding.ItemQuestionOptionBinding;
import app.recycler.BaseViewHolder;

/** One option row of an online exam question. */
public final class OptionHolder extends BaseViewHolder {
    public final ItemQuestionOptionBinding binding;

    public OptionHolder(ItemQuestionOptionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
