/*
 * Wraps one chip list item. It holds the surrounding CardView and the Material Chip that shows the
 * text.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_recycler_chip_item layout.
 */
public class ChipItemBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Chip extends TextView, so the label is set with setText and check state with setChecked.
     */
    public final Chip chipText;

    public ChipItemBinding(View root) {
        super(0, root, null);
        cardView = root.findViewById(R.id.cardView);
        chipText = root.findViewById(R.id.chipText);
    }
}
