/*
 * Holds a row's view through BaseViewHolder; binding starts null and must be assigned by whoever
 * creates the holder before it is bound.
 */
package complaintdetails;

import android.view.View;

import databinding.ComplaintDetailsBinding;

import recycler.BaseViewHolder;

/** One complaint-details row; its binding is set after the holder is made. */
public final class ComplaintDetailsViewHolder extends BaseViewHolder {
    public ComplaintDetailsBinding binding;

    public ComplaintDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
