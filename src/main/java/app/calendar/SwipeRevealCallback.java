/*
 * Draws swipe-to-reveal action buttons behind RecyclerView rows and wires a touch helper, a
 * gesture detector and a touch listener to that view. The constructor attaches everything to the
 * given recycler view. onChildDraw builds or reuses the buttons for a row's adapter position,
 * paints them into the uncovered strip and slides the row by a scaled distance. Buttons are cached
 * per position in buttonsCache, and each one records its drawn rectangle and position.
 * flushPositions drains pendingPositions and asks the adapter to redraw those rows.
 */
package app.calendar;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.SwipeTouchListener;

import appcontext.AppContextProvider;

import appcore.AppCompanion;

import compat.ElevationHelper;
import compat.ViewHelper;

import drawables.ContextColorCompat;
import drawables.DrawableLock;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;

import gestures.CompatGestureDetector;

import homeworklist.ClassViewHolder;
import homeworklist.ClassWiseHomeworkAdapter;
import homeworklist.HomeworkSubjectDeleteClickListener;
import homeworklist.HomeworkSubjectEditClickListener;
import homeworklist.NestedListViewHolder;
import homeworklist.SubjectAdapter;

import logging.AppLogger;

import recycler.HelperGestureListener;
import recycler.HelperTouchListener;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.RecoverAnimation;
import recycler.TouchCallback;
import recycler.TouchHelper;

import common.CollectionUtils;
import runtime.Intrinsics;

import touch.SwipeGestureListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SwipeRevealCallback extends TouchCallback {

    /**
     * Receives this callback through SwipeGestureListener and is built on the application context,
     * not the recycler view's context.
     */
    public final GestureDetector gestureDetector;

    public final RecyclerView recyclerView;

    public List buttonList;

    /**
     * Maps a boxed adapter position to the SwipeButton list built for that row, so buttons and
     * their listeners are created once per position.
     */
    public final HashMap buttonsCache;

    public float threshold;

    /**
     * Positions waiting for a redraw; UniqueIntList holds each position at most once.
     */
    public final UniqueIntList pendingPositions;

    /**
     * Sets the swipe flags to 4 and drag flags to 0 and resets swipedPosition to -1. It also
     * builds the gesture detector and touch listener before creating the TouchHelper, so this
     * callback is fully set up when it is handed over.
     */
    public SwipeRevealCallback(RecyclerView recyclerView) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.maxScrollSpeed = -1;
        this.swipeDirs = 4;
        this.dragDirs = 0;
        this.recyclerView = recyclerView;
        this.buttonList = new ArrayList<>();
        this.swipedPosition = -1;
        this.threshold = 0.5f;
        this.pendingPositions = new UniqueIntList();
        GestureDetector.OnGestureListener onGestureListener = new SwipeGestureListener(2, this);
        AppCompanion companion = MyApp.Companion;
        GestureDetector gestureDetector = new GestureDetector(AppContextProvider.getApp(), onGestureListener);
        this.gestureDetector = gestureDetector;
        SwipeTouchListener swipeTouchListener = new SwipeTouchListener(1, this);
        this.buttonList = new ArrayList();
        // A view holds a single OnTouchListener, so this replaces any listener already set on the
        // recycler view.
        recyclerView.setOnTouchListener(swipeTouchListener);
        this.buttonsCache = new HashMap();

        // Attach an item touch helper driven by this callback to the recycler view
        TouchHelper touchHelper = new TouchHelper(this);
        // The detach branch runs only if the helper was bound to another recycler view; binding to
        // the same view again does nothing.
        RecyclerView previous = touchHelper.recyclerView;
        if (previous != recyclerView) {
            HelperTouchListener itemTouchListener = touchHelper.itemTouchListener;
            if (previous != null) {
                previous.removeItemDecoration(touchHelper);
                RecyclerView attached = touchHelper.recyclerView;
                // Removes the item touch listener and clears the intercepting slot if it held that
                // listener, so the old view stops routing events to it.
                attached.mOnItemTouchListeners.remove(itemTouchListener);
                if (attached.mInterceptingOnItemTouchListener == itemTouchListener) {
                    attached.mInterceptingOnItemTouchListener = null;
                }
                ArrayList attachListeners = touchHelper.recyclerView.mOnChildAttachStateListeners;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.recoverAnimations;
                // Cancels each running recover animation and resets its row through
                // TouchCallback.clearView before the list is emptied.
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    RecoverAnimation recoverAnimation = (RecoverAnimation) recoverAnimations.get(0);
                    recoverAnimation.animator.cancel();
                    touchHelper.callback.getClass();
                    TouchCallback.clearView(recoverAnimation.viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.overdrawChild = null;
                touchHelper.overdrawChildPosition = -1;
                // A recycled VelocityTracker must not be used again, so the field is cleared.
                VelocityTracker velocityTracker = touchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                HelperGestureListener gestureListener = touchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.reactToLongPress = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureDetector != null) {
                    touchHelper.gestureDetector = null;
                }
            }
            // Reads the swipe escape and maximum velocities from dimension resources and the
            // scaled touch slop from the device configuration, all in pixels for this display.
            touchHelper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            touchHelper.touchSlop = ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
            // Registers the helper as item decoration, item touch listener and child attach
            // listener, which are the three hooks the detach branch removes.
            touchHelper.recyclerView.addItemDecoration(touchHelper);
            touchHelper.recyclerView.mOnItemTouchListeners.add(itemTouchListener);
            RecyclerView target = touchHelper.recyclerView;
            // That listener list is created lazily and may still be null.
            if (target.mOnChildAttachStateListeners == null) {
                target.mOnChildAttachStateListeners = new ArrayList();
            }
            target.mOnChildAttachStateListeners.add(touchHelper);
            touchHelper.gestureListener = new HelperGestureListener(touchHelper);
            touchHelper.gestureDetector = new CompatGestureDetector(touchHelper.recyclerView.getContext(), touchHelper.gestureListener, 0);
        }
    }

    /**
     * Starts at -1 and is only updated by onChildDraw when a row has no adapter position.
     */
    public int swipedPosition;

    /**
     * Receives the row's current swipe offset. A negative adapter position, such as a row being
     * removed, is stored in swipedPosition and returns before the row is translated. Buttons are
     * drawn only in action state 1 with a leftward, negative dX.
     */
    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");

        if (position < 0) {
            this.swipedPosition = position;
            return;
        }

        if (actionState == 1 && dX < (float) 0) {
            List buttons = new ArrayList();
            // The first draw for a position builds and caches its buttons, and later frames reuse
            // the cached list.
            if (!this.buttonsCache.containsKey(position)) {
                // The buttons are built from the concrete homework subject callback
                NestedListViewHolder holder = (NestedListViewHolder) this;
                AppLogger.CrashLogger.log("instate button");
                SwipeButton[] buttons1 = new SwipeButton[2];

                // The labels come from the parent row's binding resources; the cast above throws
                // ClassCastException unless this callback is a NestedListViewHolder.
                ClassViewHolder viewHolder2 = holder.parentHolder;
                viewHolder2.getClass();
                AppLogger.CrashLogger.log("new button added");

                String string = viewHolder2.binding.root.getContext().getResources().getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.res…etString(R.string.delete)");
                ClassWiseHomeworkAdapter classWiseHomeworkAdapter = viewHolder2.adapter;
                SubjectAdapter subjectAdapter = holder.nestedAdapter;
                buttons1[0] = new SwipeButton(
                        string,
                        R.drawable.swipe_delete,
                        new HomeworkSubjectDeleteClickListener(subjectAdapter, classWiseHomeworkAdapter)
                );
                String string2 = viewHolder2.binding.root.getContext().getResources().getString(R.string.edit);
                Intrinsics.checkNotNullExpressionValue(string2, "binding.root.context.res….getString(R.string.edit)");
                ClassWiseHomeworkAdapter classWiseHomeworkAdapter1 = viewHolder2.adapter;
                SubjectAdapter subjectAdapter1 = holder.nestedAdapter;
                buttons1[1] = new SwipeButton(
                        string2,
                        R.drawable.swipe_edit,
                        new HomeworkSubjectEditClickListener(subjectAdapter1, classWiseHomeworkAdapter1)
                );
                buttons.addAll(CollectionUtils.asList(buttons1));

                this.buttonsCache.put(position, buttons);
            } else {
                // containsKey is also true for a key mapped to null, and checkNotNull turns that
                // case into an exception.
                buttons = (List) this.buttonsCache.get(position);
                Intrinsics.checkNotNull(buttons);
            }

            // Scales the offset so a full swipe reveals 205 px per button. With 2 buttons, width
            // 1080 and dX = -1080, the result is 2 × -1080 × 205 / 1080 = -410, and the -1
            // direction gives each button 410 / 2 = 205 px. A half swipe of -540 gives -205 and
            // 102.5 px buttons.
            int widthPerButton = 205;
            dX = buttons.size() * dX * widthPerButton / itemView.getWidth();
            int direction = -1;
            float right = itemView.getRight();
            float buttonWidth = direction * dX / buttons.size();

            // Lays buttons out right to left from the row's right edge, so the first button
            // (delete) sits at the far right and each next one ends where the previous began.
            for (SwipeButton button : (List<SwipeButton>) buttons) {
                float left = right - buttonWidth;
                float top = itemView.getTop();
                float bottom = itemView.getBottom();
                RectF buttonRect = new RectF(left, top, right, bottom);
                button.getClass();
                Paint paint = new Paint();
                paint.setColor(button.color);
                c.drawRect(buttonRect, paint);
                AppCompanion companion = MyApp.Companion;
                Object lock = DrawableLock.LOCK;
                Drawable icon = ContextColorCompat.getDrawable(AppContextProvider.getApp(), button.iconRes);
                Intrinsics.checkNotNull(icon);
                // Centers the icon vertically at its intrinsic height and insets it 50 px on both
                // sides. For a 200 px row and a 48 px icon, the offset is 100 - 24 = 76, so the
                // icon spans top+76 to bottom-76, which is 48 px.
                float height = buttonRect.height() / (float) 2;
                float iconHeight = (float) icon.getIntrinsicHeight();
                float intrinsicHeight = (height - iconHeight / (float) 2);
                float left2 = buttonRect.left;
                int iconInset = 50;
                icon.setBounds((int) (left2 + iconInset), (int) (buttonRect.top + intrinsicHeight), (int) (buttonRect.right - iconInset), (int) (buttonRect.bottom - intrinsicHeight));
                icon.draw(c);
                // Records the drawn rectangle and adapter position on the button, overwriting the
                // values from the previous frame.
                button.bounds = buttonRect;
                button.position = position;
                right = left;
            }
        }

        // While the row is actively moved, it is lifted 1 above the highest elevation among the
        // other children so it draws on top. The old elevation is kept in a view tag, and this
        // block is skipped while the tag is set.
        View view = viewHolder.itemView;
        if (isCurrentlyActive) {
            if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                WeakHashMap weakHashMap = ViewHelper.animatorMap;
                Float previousElevation = ElevationHelper.getElevation(view);
                int childCount = recyclerView.getChildCount();
                float maxElevation = 0.0f;
                for (int index = 0; index < childCount; index++) {
                    View childAt = recyclerView.getChildAt(index);
                    if (childAt != view) {
                        WeakHashMap weakHashMap2 = ViewHelper.animatorMap;
                        float childElevation = ElevationHelper.getElevation(childAt);
                        if (childElevation > maxElevation) {
                            maxElevation = childElevation;
                        }
                    }
                }
                ElevationHelper.setElevation(view, maxElevation + 1.0f);
                view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
            }
        }

        // Uses the scaled dX when buttons were drawn and the raw offset otherwise, moving the row
        // to expose what was painted behind it.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /**
     * Synchronized, so concurrent callers cannot interleave polls. It takes positions in insertion
     * order, skips negative ones and calls notifyItemChanged for the rest until the queue is
     * empty. The recycler view must have an adapter, or checkNotNull throws.
     */
    public final synchronized void flushPositions() {
        while (true) {
            try {
                if (this.pendingPositions.isEmpty()) {
                    break;
                }
                Object obj = this.pendingPositions.poll();
                Intrinsics.checkNotNullExpressionValue(obj, "pos");
                int pos = (Integer) obj;
                if (pos > -1) {
                    ItemAdapter adapter = (ItemAdapter) this.recyclerView.getAdapter();
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyItemChanged(pos);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
