/*
 * Holds one evaluation row's binding so EvaluationAdapter can fill its views, passing the
 * binding's e view up to m1_2.
 */
package evaluation;

import app.databinding.ItemAdminClasswiseEvaluattionBinding;

import s1.m1_2;

public final class EvaluationViewHolder extends m1_2 {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public final ItemAdminClasswiseEvaluattionBinding binding;

    public EvaluationViewHolder(ItemAdminClasswiseEvaluattionBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
