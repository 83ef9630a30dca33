/*
 * The given view becomes the item view; the holder adds no fields and no binding logic.
 */
package examattendancepresent;

import android.view.View;

import recycler.BaseViewHolder;

/** One row of the students present at an exam; it binds nothing beyond its layout. */
public final class EvneNorPresentViewHolder extends BaseViewHolder {
    public EvneNorPresentViewHolder(View itemView) {
        super(itemView);
    }
}
