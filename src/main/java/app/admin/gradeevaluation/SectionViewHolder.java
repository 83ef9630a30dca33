/*
 * Holds one class-section row binding, built on its root view e, plus the adapter that created it,
 * whose sectionsByKey map binding reads.
 */
package app.admin.gradeevaluation;

import databinding.ItemAdminSnAndClassBinding;

import s1.m1_2;

public final class SectionViewHolder extends m1_2 {
    public final GradeEvaluationAdapter2 adapter;

    public static final int ITEM_VIEW_TYPE = 0;
    public final ItemAdminSnAndClassBinding binding;

    public SectionViewHolder(GradeEvaluationAdapter2 adapter, ItemAdminSnAndClassBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
