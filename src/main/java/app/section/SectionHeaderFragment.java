/*
 * Keeps the SectionBinding it was made from and passes the binding's root to its base, so the
 * row's views are reached through binding.
 */
package app.section;

import app.databinding.SectionBinding;

import s1.m1_2;

/**
 * Holder of one collapsible section row (the "section" layout): its arrow toggles the section's
 * list, and d() gives the row's position for the hide callback.
 */
public final class SectionHeaderFragment extends m1_2 {
    public final SectionBinding binding;

    public SectionHeaderFragment(SectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
