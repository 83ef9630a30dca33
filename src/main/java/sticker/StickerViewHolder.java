/*
 * Holds a RecyclerView row for one sticker and exposes its image view as a public, assignable
 * field.
 */
package sticker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of one sticker image. */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public StickerViewHolder(View itemView) {
        super(itemView);
    }
}
