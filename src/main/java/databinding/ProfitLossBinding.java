package databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profit_loss layout: the views its screen reaches, found by id.
 */
public class ProfitLossBinding extends ViewDataBinding {
    public final RecyclerView rvChildCol;
    public final TextView arrowView;

    public ProfitLossBinding(View root) {
        super(root);
        rvChildCol = root.findViewById(R.id.rvChildCol);
        arrowView = root.findViewById(R.id.arrowView);
    }
}
