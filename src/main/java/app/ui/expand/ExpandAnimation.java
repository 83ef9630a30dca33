/*
 * Animation that resizes a target view between two heights each frame. On every frame it also caps
 * the ExpandableTextView's inner view to follow that height and fades the inner view's alpha
 * toward 1.
 */
package app.ui.expand;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class ExpandAnimation extends Animation {
    public final int endHeight;
    public final int startHeight;
    public final View target;
    public final ExpandableTextView view;

    public ExpandAnimation(ExpandableTextView expandableTextView, View view, int startHeight, int endHeight) {
        this.view = expandableTextView;
        this.target = view;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        // The duration is read from the text view's s value once, at construction.
        setDuration(expandableTextView.s);
    }

    @Override // android.view.animation.Animation
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int start = this.startHeight;
        // Linear interpolation between the two heights: with start 100, end 300 and time 0.5, the
        // height is 100 + 200 × 0.5 = 200.
        int height = (int) (((this.endHeight - start) * interpolatedTime) + start);
        ExpandableTextView expandableTextView = this.view;
        // The inner view's cap is the frame height minus the view's h value, so it grows or
        // shrinks with the target.
        expandableTextView.a.setMaxHeight(height - expandableTextView.h);
        // Alpha fades from t to fully opaque, so t = 0.7 at time 0.5 gives 0.7 + 0.3 × 0.5 = 0.85;
        // when t is exactly 1, alpha is left untouched.
        if (Float.compare(expandableTextView.t, 1.0f) != 0) {
            View view = expandableTextView.a;
            float alphaStart = expandableTextView.t;
            view.setAlpha(((1.0f - alphaStart) * interpolatedTime) + alphaStart);
        }
        View view2 = this.target;
        view2.getLayoutParams().height = height;
        // Changing the layout params does not resize the view by itself; requestLayout applies the
        // new height.
        view2.requestLayout();
    }

    @Override // android.view.animation.Animation
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override // android.view.animation.Animation
    public boolean willChangeBounds() {
        return true;
    }
}
