/*
 * Fee-row holder that keeps the inflated binding and passes the binding's e view to the base
 * constructor.
 */
package dashboard;

import bindings.FeeItemBaseBinding;

import s1.m1_2;

public final class FeeItemViewHolder extends m1_2 {
    public final FeeItemBaseBinding $binding;

    public FeeItemViewHolder(FeeItemBaseBinding feeItemBaseBinding) {
        super(feeItemBaseBinding.e);
        this.$binding = feeItemBaseBinding;
    }
}
