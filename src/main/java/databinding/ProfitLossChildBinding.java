package databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profit_loss_child layout: the views its screen reaches, found by id.
 */
public class ProfitLossChildBinding extends ViewDataBinding {
    public final RecyclerView rvChildCol1;
    public final TextView arrowView;

    public ProfitLossChildBinding(View root) {
        super(root);
        rvChildCol1 = root.findViewById(R.id.rvChildCol1);
        arrowView = root.findViewById(R.id.arrowView);
    }
}
