// Stand-in for the shrunk build's merged TabLayout tab-selected listener p8.k_2 (Material is not served
// here), made as (kind, binding) with kind 7 (homework pager): selecting a tab moves the binding's
// viewPager to that tab's page. The binding class is the app's, so its viewPager is reached by name.
package p8;

import com.google.android.material.tabs.TabLayout;

public final class k_2 implements TabLayout.OnTabSelectedListener<TabLayout.Tab> {
    private final int kind;
    private final Object binding;

    public k_2(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            Object pager = binding.getClass().getField("viewPager").get(binding);
            pager.getClass().getMethod("setCurrentItem", int.class).invoke(pager, tab.position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Tab listener " + kind + " cannot reach the pager of " + binding, e);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
