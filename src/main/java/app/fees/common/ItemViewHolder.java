/*
 * Keeps a FeeItemBinding and hands binding.e to the superclass constructor.
 */
package app.fees.common;

import app.databinding.FeeItemBinding;

import s1.m1_2;

public final class ItemViewHolder extends m1_2 {
  public final FeeItemBinding binding;
  public ItemViewHolder(FeeItemBinding binding) {
    super(binding.e);
    this.binding = binding;
  }
}
