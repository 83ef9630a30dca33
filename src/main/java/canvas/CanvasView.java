/*
 * A FrameLayout that records the views placed through place in a list beside its children, so
 * callers can walk them in order, and that remembers which one is being edited.
 */
package canvas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing surface that holds the views placed on it (stickers, texts); views lists them in the
 * order they were added.
 */
public class CanvasView extends FrameLayout {
    /**
     * Points at the view itself. A view added straight to container becomes a child but is not
     * listed in views.
     */
    public final ViewGroup container = this;
    public final List<View> views = new ArrayList<>();
    /** The view being edited, if any. */
    public View current;

    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places a view on the canvas and tracks it. */
    public void place(View view) {
        // The view is added as a child first and then listed, so views follows the order of
        // placement.
        addView(view);
        views.add(view);
    }

    /** Ends editing: the given view (or none) becomes the current one. */
    public void reset(View view) {
        // Only reassigns current. Nothing is removed or reordered, and passing null clears it.
        current = view;
    }
}
