/*
 * View holder for a payment list row whose public view fields stay null until assigned outside the
 * constructor, since it only passes the row view to BaseViewHolder.
 */
package app.clicks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class PaymentItemHolder extends BaseViewHolder {
    public AppCompatTextView iconText;
    public AppCompatTextView indexText;
    public AppCompatTextView logoText;
    public AppCompatTextView nameText;
    public FrameLayout leftContainer;
    public ImageView logoImage;
    public AppCompatTextView titleText;
    public FrameLayout rightContainer;
    public MaterialCardView cardView;

    /**
     * RequestParams(PaymentItemHolder) reads the four text fields, so they must be assigned before
     * that constructor runs.
     */
    public PaymentItemHolder(View itemView) {
        super(itemView);
    }
}
