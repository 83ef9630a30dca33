/*
 * A RatingBar that builds a RatingBarHelper over itself, lets it apply the XML attributes, and
 * widens itself to fit the helper's tile bitmap.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import dynamic.school.balEktaKalaiya.R;

public final class StarRatingBar extends RatingBar {

    public final RatingBarHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeChecker.verify(this, getContext());

        helper = new RatingBarHelper(this);
        helper.applyAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With a tile present, the width requested is tile width times star count, and the height
        // keeps super's value. Example: a 24-pixel tile and 5 stars ask for 120.
        Bitmap mTile = helper.tileBitmap;
        if (mTile != null) {
            setMeasuredDimension(View.resolveSizeAndState(mTile.getWidth() * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
