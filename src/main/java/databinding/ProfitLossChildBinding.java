package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profit_loss_child layout: the views its screen reaches, found by id.
 */
public class ProfitLossChildBinding extends ViewDataBinding {
    public ProfitLossChildBinding(View root) {
        super(root);
    }
}
