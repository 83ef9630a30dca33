// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under another name (AndroidX is not served
// here): the swipe and drag directions, the scroll-speed limit, and the row drawing hook.
package recycler;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TouchCallback {
    /** The fastest the list scrolls while a row is dragged near its edge (-1: not yet measured). */
    public int maxScrollSpeed = -1;
    /** The directions a row may be swiped and dragged in (ItemTouchHelper's direction flags). */
    public int swipeDirs;
    public int dragDirs;

    /** Draws a row while it is swiped or dragged; dX and dY are its offsets. */
    public abstract void onChildDraw(Canvas c, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY,
                                     int actionState, boolean isCurrentlyActive);

    /** Puts a row back as it was before it was swiped or dragged. */
    public static void clearView(ItemHolder viewHolder) {
        // Resets translation only; ItemTouchHelper.Callback's clearView also restores the
        // elevation its drawing raised.
        View view = viewHolder.itemView;
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
