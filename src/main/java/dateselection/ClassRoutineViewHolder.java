/*
 * Holds one schedule card's binding and paints its card background and accent strip from color
 * resources chosen by the adapter.
 */
package dateselection;

import android.view.View;

import app.databinding.ClassRoutineBinding;

import content.ContextColorCompat;

import recycler.BaseViewHolder;

public final class ClassRoutineViewHolder extends BaseViewHolder {

    /**
     * Filled in by the adapter right after construction; applyCardColors reads it without a null
     * check.
     */
    public ClassRoutineBinding binding;

    public ClassRoutineViewHolder(View view) {
        super(view);
    }

    /**
     * Both arguments are color resource ids. They are resolved to actual colors against the card
     * root's context before being applied.
     */
    public final void applyCardColors(int cardColorRes, int accentColorRes) {
        ClassRoutineBinding binding = this.binding;

        binding.cardRoutine.setCardBackgroundColor(ContextColorCompat.getColor(binding.getRoot().getContext(), cardColorRes));

        int accentColor = ContextColorCompat.getColor(binding.getRoot().getContext(), accentColorRes);
        binding.viewAccent.setBackgroundColor(accentColor);
    }
}
