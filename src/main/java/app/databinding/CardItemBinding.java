/*
 * Wraps the card_item root view and keeps no child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the card_item layout.
 */
public class CardItemBinding extends ViewDataBinding {
    public CardItemBinding(View root) {
        super(0, root, null);
    }
}
