// Stand-in for Material's TabLayout (not served here): a row of text tabs that keeps its tabs and selection and calls its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    /** The tabs in order (the shrunk build reads this list as field {@code a}). */
    public final ArrayList<Tab> a = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;
    private View pager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    /** A TabItem written inside the layout's TabLayout becomes a tab with its text. */
    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
        } else {
            // Other children go to the scroll view, which already holds the strip and so throws
            // IllegalStateException; Material throws IllegalArgumentException for any child that
            // is not a TabItem.
            super.addView(child, params);
        }
    }

    public Tab newTab() {
        Tab tab = new tabs.TabItem();
        tab.parent = this;
        tab.view = new TextView(getContext());
        tab.view.setOnClickListener(v -> tab.select());
        return tab;
    }

    /** Shrunk name of {@link #newTab()}. */
    public Tab i() {
        return newTab();
    }

    public void addTab(Tab tab) {
        addTab(tab, a.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.position = a.size();
        a.add(tab);
        strip.addView(tab.view);
        if (setSelected) {
            selectTab(tab);
        }
    }

    /** Shrunk name of {@link #addTab(Tab, boolean)}. */
    /** addTab(tab, setSelected) for a tab held under its other name. */
    public void b(tabs.TabEntry tab, boolean setSelected) {
        b((Tab) tab, setSelected);
    }

    public void b(Tab tab, boolean setSelected) {
        addTab(tab, setSelected);
    }

    public void removeAllTabs() {
        a.clear();
        strip.removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return a.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= a.size() ? null : a.get(index);
    }

    /** Shrunk name of {@link #getTabAt(int)}. */
    public Tab h(int index) {
        return getTabAt(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Shrunk name of {@link #addOnTabSelectedListener}. */
    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            }
            return;
        }
        // Only the field changes: the tab views look the same whether selected or not, where
        // Material colours the selected tab and moves its indicator under it.
        selected = tab;
        if (previous != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        }
        if (tab != null) {
            if (pager != null) {
                invoke(pager, "setCurrentItem", new Class<?>[] {int.class}, tab.position);
            }
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
    }

    /** Shrunk name of selectTab(Tab, boolean updateIndicator). */
    public void m(Tab tab, boolean updateIndicator) {
        // updateIndicator is ignored, as no indicator line is drawn; in Material it decides
        // whether the line under the selected tab moves.
        selectTab(tab);
    }

    /**
     * Makes one tab per page of the pager's adapter, titled by its page titles, made again when
     * the pager gets another adapter. The pager is reached through its public methods (getAdapter,
     * getCount, getPageTitle, setCurrentItem).
     */
    public void setupWithViewPager(View viewPager) {
        setupWithViewPager(viewPager, true);
    }

    public void setupWithViewPager(View viewPager, boolean autoRefresh) {
        if (pager instanceof androidx.viewpager.widget.ViewPager && adapterChangeListener != null) {
            ((androidx.viewpager.widget.ViewPager) pager).removeOnAdapterChangeListener(adapterChangeListener);
        }
        adapterChangeListener = null;
        makeTabs(viewPager);
        // With autoRefresh the tabs are made again whenever the pager gets another adapter.
        if (autoRefresh && viewPager instanceof androidx.viewpager.widget.ViewPager) {
            adapterChangeListener = (changed, oldAdapter, newAdapter) -> makeTabs(changed);
            ((androidx.viewpager.widget.ViewPager) viewPager).addOnAdapterChangeListener(adapterChangeListener);
        }
    }

    private androidx.viewpager.widget.ViewPager.OnAdapterChangeListener adapterChangeListener;

    private void makeTabs(View viewPager) {
        pager = null;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        Object adapter = invoke(viewPager, "getAdapter", new Class<?>[0]);
        int count = 0;
        if (adapter != null) {
            Object n = invoke(adapter, "getCount", new Class<?>[0]);
            count = n instanceof Integer ? (Integer) n : 0;
        }
        Object current = invoke(viewPager, "getCurrentItem", new Class<?>[0]);
        int currentItem = current instanceof Integer ? (Integer) current : 0;
        for (int k = 0; k < count; k++) {
            Object title = invoke(adapter, "getPageTitle", new Class<?>[] {int.class}, k);
            addTab(newTab().setText(title == null ? null : title.toString()), k == currentItem);
        }
        // Only tab-to-page is linked: Material also listens to the pager's page changes, so a
        // swipe moves the selected tab, and to the adapter's data changes, so notifyDataSetChanged
        // remakes the tabs; neither happens here, where tabs are remade only when the pager gets
        // another adapter.
        pager = viewPager;
    }

    /** Shrunk name of {@link #setupWithViewPager(View, boolean)}. */
    public void p(View viewPager, boolean autoRefresh) {
        setupWithViewPager(viewPager, autoRefresh);
    }

    private static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** One tab: its text, position and view. */
    public static class Tab extends tabs.TabEntry {
        public int position = -1;
        public TextView view;
        TabLayout parent;
        private Object tag;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent != null) parent.selectTab(this);
        }
    }

    /** Called when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }
}
