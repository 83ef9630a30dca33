package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the profit_and_loss layout: the views its screen reaches, found by id.
 */
public class ProfitAndLossBinding extends ViewDataBinding {
    public ProfitAndLossBinding(View root) {
        super(root);
    }
}
