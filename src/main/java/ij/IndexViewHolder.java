/*
 * A view holder that only wraps the row view in ViewHolderBase, adding no fields or behaviour of
 * its own.
 */
package ij;

import android.view.View;

import s1.ViewHolderBase;

/** A numbered row (its index shown). */
public final class IndexViewHolder extends ViewHolderBase {
    /** Kept for the row click dispatcher; no meaning of its own. */
    public static final int VIEW_TYPE = 1;

    public IndexViewHolder(View view) {
        super(view);
    }
}
