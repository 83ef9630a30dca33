// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under another name (AndroidX is not served here): the
// state the helper keeps while attached to a list (its callback, touch listener, gesture detector, running
// recover animations and the swipe speed limits); the swiping itself is left to the callback.
package recycler;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import gestures.CompatGestureDetector;

public class TouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final TouchCallback callback;
    public final HelperTouchListener itemTouchListener;
    public final ArrayList recoverAnimations = new ArrayList();
    public RecyclerView recyclerView;
    public View overdrawChild;
    public int overdrawChildPosition = -1;
    public VelocityTracker velocityTracker;
    public HelperGestureListener gestureListener;
    public CompatGestureDetector gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int touchSlop;

    public TouchHelper(TouchCallback callback) {
        this.callback = callback;
        this.itemTouchListener = new HelperTouchListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Only the overdraw child is dropped; ItemTouchHelper here also ends the detached row's
        // drag or swipe and its recover animation.
        if (view == overdrawChild) {
            overdrawChild = null;
            overdrawChildPosition = -1;
        }
    }
}
