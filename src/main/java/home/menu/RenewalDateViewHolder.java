/*
 * Keeps a RenewalDateBinding so that MainMenuAdapter can set its title and date text when binding.
 */
package home.menu;

import app.databinding.RenewalDateBinding;

import s1.m1_2;

public final class RenewalDateViewHolder extends m1_2 {
    public final RenewalDateBinding binding;

    public RenewalDateViewHolder(RenewalDateBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
