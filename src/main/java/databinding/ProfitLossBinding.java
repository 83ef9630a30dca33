/*
 * Holds a row's arrowView, which is a TextView rather than an image, and rvChildCol, its nested
 * list. The ids match Level1Binding's, so the two classes expose identical views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the profit_loss layout: a profit and loss row (its arrow and title) and the child rows it
 * shows or hides.
 */
public class ProfitLossBinding extends ViewDataBinding {
    public final TextView arrowView;
    public final RecyclerView rvChildCol;

    public ProfitLossBinding(View root) {
        super(root);
        arrowView = root.findViewById(R.id.arrowView);
        rvChildCol = root.findViewById(R.id.rvChildCol);
    }
}
