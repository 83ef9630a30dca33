/*
 * Row holder for the complaint list, carrying view type 0 and a binding that its constructor
 * leaves null.
 */
package complaint;

import android.view.View;

import databinding.MyComplaintBinding;

import recycler.BaseViewHolder;

public final class ComplaintViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public MyComplaintBinding binding;

    public ComplaintViewHolder(View view) {
        super(view);
    }
}
