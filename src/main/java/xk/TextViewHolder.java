/*
 * Wraps a row view so it can be recycled and adds no bindings of its own.
 */
package xk;

import android.view.View;

import s1.ViewHolderBase;

/** A plain text row. */
public final class TextViewHolder extends ViewHolderBase {
    /** Kept for the row click dispatcher; no meaning of its own. */
    public static final int VIEW_TYPE = 0;

    public TextViewHolder(View view) {
        super(view);
    }
}
