/*
 * A list view holder that wraps a row view and exposes a public ItemBinding field, which whoever
 * creates the holder must set.
 */
package el;

import android.view.View;

import app.databinding.ItemBinding;

import s1.ViewHolderBase;

public final class BindingViewHolder extends ViewHolderBase {
    public static final int DEFAULT_TYPE;

    public ItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public BindingViewHolder(View view) {
        super(view);
    }
}
