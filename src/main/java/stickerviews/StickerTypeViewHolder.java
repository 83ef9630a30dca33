/*
 * Holds a RecyclerView row for one sticker type and keeps its icon and name views in public
 * fields.
 */
package stickerviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/** Row of the sticker-type list: an icon and the type's name; the adapter sets both views. */
public final class StickerTypeViewHolder extends RecyclerViewHolder {
    public ImageView icon;
    public TextView text;

    public StickerTypeViewHolder(View itemView) {
        super(itemView);
    }
}
