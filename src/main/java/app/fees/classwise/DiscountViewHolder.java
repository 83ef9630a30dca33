package app.fees.classwise;

import app.databinding.DiscountItemBinding;

import s1.m1_2;

/**
 * Row holder for the discount list; the root view binding.e is handed to the base holder.
 */
public final class DiscountViewHolder extends m1_2 {
  public static final int viewType = 0;
  public final DiscountItemBinding binding;
  public DiscountViewHolder(DiscountItemBinding discountItemBinding) {
    super(discountItemBinding.e);
    this.binding = discountItemBinding;
  }

  /** The same view type under the name the dues list reads. */
  public static final int TYPE = viewType;
}
