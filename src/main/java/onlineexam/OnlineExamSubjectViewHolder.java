/*
 * Holds a subject row and tints its card.
 */
package onlineexam;

import android.content.res.ColorStateList;
import android.view.View;

import app.databinding.OnlineExamSubjectItemBinding;
import compat.ContextColorCompat;
import recycler.RecyclerViewHolder;

/** Row of the online exam subject list; the adapter sets the binding after creating the holder. */
public final class OnlineExamSubjectViewHolder extends RecyclerViewHolder {
    /**
     * Null until the adapter assigns it, so reading views through it before then fails.
     */
    public OnlineExamSubjectItemBinding binding;

    public OnlineExamSubjectViewHolder(View itemView) {
        super(itemView);
    }

    /** Tints the row's card with the colour resource. */
    public final void setCardColor(int colorRes) {
        // The colour resource is resolved against the row's own context, so the theme's value
        // applies. It is then set as a single-colour tint on the whole row.
        this.itemView.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(this.itemView.getContext(), colorRes)));
    }
}
