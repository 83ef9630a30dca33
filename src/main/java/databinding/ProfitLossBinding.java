package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profit_loss layout: the views its screen reaches, found by id.
 */
public class ProfitLossBinding extends ViewDataBinding {
    public ProfitLossBinding(View root) {
        super(root);
    }
}
