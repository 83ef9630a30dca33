// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX is not served here): constraints are
// not solved; the children are stacked vertically, a 0dp ("match constraint") width filling the row and a 0dp
// height wrapping its content.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return fix(new LayoutParams(getContext(), attrs));
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return fix(p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p));
    }

    private static LinearLayout.LayoutParams fix(LayoutParams lp) {
        if (lp.width == 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (lp.height == 0) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return lp;
    }

    /**
     * These params have none of AndroidX's constraint fields, so constraint attributes in a layout
     * are not read.
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
