/*
 * Keeps an inflated birthday row binding and passes its root view to the base holder.
 */
package app.dashboard;

import app.databinding.BirthdayItemBinding;

import s1.m1_2;

public final class BirthdayViewHolder extends m1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final BirthdayItemBinding binding;

    public BirthdayViewHolder(BirthdayItemBinding birthdayItemBinding) {
        super(birthdayItemBinding.e);
        this.binding = birthdayItemBinding;
    }
}
