/*
 * Holds a card item binding together with the CardPresenter that drives it, and hands the
 * binding's root view to RecyclerView as the row's item view.
 */
package home.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

import cards.CardPresenter;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final CardPresenter presenter;
    public final CardItemBinding binding;

    public CardViewHolder(CardPresenter presenter, CardItemBinding binding) {
        super(binding.e);
        this.presenter = presenter;
        this.binding = binding;
    }
}
