/*
 * Binds the profit and loss screen: a date range search bar, which is an included layout wrapped
 * in its own DateRangeHeaderBinding, and the rvProfitLoss list.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DateRangeHeaderBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the profit_and_loss layout: the views its screen reaches, found by id.
 */
public class ProfitAndLossBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding includeSearchBar;
    public final RecyclerView rvProfitLoss;

    public ProfitAndLossBinding(View root) {
        super(root);
        includeSearchBar = new DateRangeHeaderBinding(root.findViewById(R.id.includeSearchBar));
        rvProfitLoss = root.findViewById(R.id.rvProfitLoss);
    }
}
