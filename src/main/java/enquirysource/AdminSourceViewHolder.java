/*
 * The view handed in becomes the holder's item view; the holder keeps no other state.
 */
package enquirysource;

import android.view.View;

import recycler.BaseViewHolder;

/** Row holder of an admission enquiry source; the row shows its layout as inflated. */
public final class AdminSourceViewHolder extends BaseViewHolder {
    public AdminSourceViewHolder(View itemView) {
        super(itemView);
    }
}
