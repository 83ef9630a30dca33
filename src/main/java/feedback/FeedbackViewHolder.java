/*
 * Row holder for the feedback list, carrying view type 0 and a binding that its constructor leaves
 * null.
 */
package feedback;

import android.view.View;

import databinding.ItemFeedbackBinding;

import recycler.BaseViewHolder;

public final class FeedbackViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public ItemFeedbackBinding binding;

    public FeedbackViewHolder(View view) {
        super(view);
    }
}
