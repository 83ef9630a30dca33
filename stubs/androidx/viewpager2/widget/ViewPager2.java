// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX is not served here): a FrameLayout whose
// RecyclerView adapter makes one holder per page (the current one first, others when selected), shows the
// current page, switches on setCurrentItem or a swipe, tells its page-change callbacks (shrunk a() = register)
// and rebuilds when the adapter's data changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    private RecyclerView.Adapter adapter;
    private final List<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int orientation = ORIENTATION_HORIZONTAL;
    private boolean userInputEnabled = true;
    /**
     * Stored only, since no page is made before it is selected, unlike AndroidX, where this limit
     * sets how many neighbouring pages are kept laid out.
     */
    private int offscreenPageLimit = -1;
    private float down;
    /**
     * Only onChanged rebuilds, so the item-range notices do nothing here, unlike AndroidX, which
     * updates its pages on notifyItemInserted, notifyItemRemoved and the like.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            clearPages();
            this.adapter.onDetachedFromRecyclerView(null);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(null);
        }
        rebuild();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, and onPageScrolled and onPageScrollStateChanged are never called
     * here, unlike AndroidX, which animates the move and reports the scroll.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem && page(target) != null) {
            return;
        }
        currentItem = target;
        show();
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(target);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /** Shrunk name of registerOnPageChangeCallback. */
    public final void a(OnPageChangeCallback callback) {
        registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    private RecyclerView.ViewHolder page(int position) {
        return position < pages.size() ? pages.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    private void clearPages() {
        for (RecyclerView.ViewHolder holder : pages) {
            if (holder != null) {
                removeView(holder.itemView);
                adapter.onViewRecycled(holder);
            }
        }
        pages.clear();
    }

    private void rebuild() {
        if (adapter == null) {
            removeAllViews();
            pages.clear();
            return;
        }
        clearPages();
        int count = adapter.getItemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        show();
    }

    @SuppressWarnings("unchecked")
    private void show() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (pages.size() < count) {
            pages.add(null);
        }
        if (count == 0) {
            return;
        }
        if (pages.get(currentItem) == null) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(currentItem));
            holder.itemView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(holder.itemView);
            pages.set(currentItem, holder);
            adapter.bindViewHolder(holder, currentItem);
        }
        for (int i = 0; i < pages.size(); i++) {
            RecyclerView.ViewHolder holder = pages.get(i);
            if (holder != null) {
                holder.itemView.setVisibility(i == currentItem ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down = orientation == ORIENTATION_HORIZONTAL ? event.getX() : event.getY();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        float now = orientation == ORIENTATION_HORIZONTAL ? event.getX() : event.getY();
        int size = orientation == ORIENTATION_HORIZONTAL ? getWidth() : getHeight();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down = now;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && size > 0 && Math.abs(now - down) > size / 4f) {
            setCurrentItem(currentItem + (now < down ? 1 : -1));
        }
        return true;
    }
}
