// Stand-in for Material's NavigationView (not served here): a FrameLayout holding a menu, whose
// items it shows as a column of rows that scrolls, as the library's list does, when it shows; a
// tapped row selects its item.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    private final Menu menu;
    private final LinearLayout rows;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(context);
        scroller.setBackgroundColor(0xFFFFFFFF);
        scroller.addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Menu getMenu() {
        return menu;
    }

    /** Adds the menu resource's items and shows them. */
    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        showRows();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects an item as a tap would: the item's own click listener first, and the listener when
     * that does not take it.
     */
    public boolean performItemSelected(MenuItem item) {
        if (menu.performIdentifierAction(item.getItemId(), 0)) {
            return true;
        }
        // Checked state is left alone; Material checks a checkable item once this selection
        // succeeds.
        return listener != null && listener.onNavigationItemSelected(item);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Rows are rebuilt only here and in inflateMenu, while Material's list follows menu
        // changes at once, so items added or hidden later show only after the view is shown again.
        if (visibility == VISIBLE && rows != null) {
            showRows();
        }
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextColor(0xFF212121);
            row.setTextSize(16);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(view -> performItemSelected(item));
            rows.addView(row);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
