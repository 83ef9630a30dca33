/*
 * One swipe action: the icon resource, color and callback are fixed, while bounds and position are
 * overwritten each time the button is drawn.
 */
package app.calendar;

import android.graphics.RectF;

public final class SwipeButton {
    public final int iconRes;

    public RectF bounds;

    public int position;

    public final int color;

    public final PositionCallback action;

    public SwipeButton(String title, int iconRes, PositionCallback action) {
        this.color = android.R.color.transparent;
        this.iconRes = iconRes;
        this.action = action;
    }
}
