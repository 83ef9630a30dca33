/*
 * Holds a child row's arrowView, which is a TextView rather than an image, and rvChildCol1, its
 * nested list. The ids match Level1ChildBinding's, so the two classes expose identical views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the profit_loss_child layout: a profit and loss row (its arrow and title) and the child rows it
 * shows or hides.
 */
public class ProfitLossChildBinding extends ViewDataBinding {
    public final TextView arrowView;
    public final RecyclerView rvChildCol1;

    public ProfitLossChildBinding(View root) {
        super(root);
        arrowView = root.findViewById(R.id.arrowView);
        rvChildCol1 = root.findViewById(R.id.rvChildCol1);
    }
}
