// Stand-in for Material's BottomNavigationView (not served here): a FrameLayout holding a menu and
// the selected item id, showing the items as a row of tabs; a tapped tab selects its item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends FrameLayout {
    private final Menu menu;
    private final LinearLayout tabs;
    private int selectedItemId;
    private OnItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Menu getMenu() {
        return menu;
    }

    /** Adds the menu resource's items and shows them as tabs, the first one selected. */
    public void inflateMenu(int menuRes) {
        // Takes any number of items; Material's BottomNavigationView throws when the menu has more
        // than five.
        new MenuInflater(getContext()).inflate(menuRes, menu);
        selectedItemId = menu.size() > 0 ? menu.getItem(0).getItemId() : 0;
        tabs.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(view -> setSelectedItemId(item.getItemId()));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelected();
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            // Only the id is stored; Material also marks the selected MenuItem checked.
            selectedItemId = itemId;
            showSelected();
        }
    }

    private void showSelected() {
        for (int i = 0; i < tabs.getChildCount() && i < menu.size(); i++) {
            boolean selected = menu.getItem(i).getItemId() == selectedItemId;
            tabs.getChildAt(i).setBackgroundColor(selected ? 0xFF1565C0 : 0xFFECEFF1);
            ((TextView) tabs.getChildAt(i)).setTextColor(selected ? 0xFFFFFFFF : 0xFF212121);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
