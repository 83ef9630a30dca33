/*
 * Moves the ViewPager in an absentee-screen binding to the selected tab's position. Unselect and
 * reselect do nothing.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

import databinding.FragmentAbsenteeBinding;

/**
 * Tab listener of a tabbed screen: a selected tab moves the screen's pager to that page. The kind
 * is the merged lambda's id from the call site.
 */
public final class TabSelectedHandler implements TabLayout.OnTabSelectedListener<TabLayout.Tab> {
    public final int kind;
    public final Object binding;

    public TabSelectedHandler(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab or a binding of any other type changes nothing; selecting tab 2 shows pager
        // page 2.
        if (tab != null && this.binding instanceof FragmentAbsenteeBinding) {
            ((FragmentAbsenteeBinding) this.binding).viewPager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
