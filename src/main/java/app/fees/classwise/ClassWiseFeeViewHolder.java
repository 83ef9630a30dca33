package app.fees.classwise;

import app.databinding.ClassWiseFeeItemBinding;

import s1.m1_2;

/**
 * Row holder for the class-wise fee list; the root view binding.e is handed to the base holder.
 */
public final class ClassWiseFeeViewHolder extends m1_2 {
  public static final int viewType = 0;
  public final ClassWiseFeeItemBinding binding;
  public ClassWiseFeeViewHolder(ClassWiseFeeItemBinding binding) {
    super(binding.e);
    this.binding = binding;
  }

  /** The same view type under the name the dues list reads. */
  public static final int TYPE = viewType;
}
