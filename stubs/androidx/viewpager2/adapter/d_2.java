// Stand-in for the shrunk build's merged ViewPager2 page-change callback androidx.viewpager2.adapter.d_2
// (AndroidX is not served here), made as (kind, binding) with kinds 5 (absentee pager) and 6 (homework pager):
// when a page is selected by a swipe, the binding's tabLayout selects the tab at that position. The binding and
// TabLayout classes are the app's and Material's, so they are reached by name.
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;

public final class d_2 extends ViewPager2.OnPageChangeCallback {
    private final int kind;
    private final Object binding;

    public d_2(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        try {
            Object tabLayout = binding.getClass().getField("tabLayout").get(binding);
            Object tab = tabLayout.getClass().getMethod("getTabAt", int.class).invoke(tabLayout, position);
            if (tab == null) {
                return;
            }
            for (Method method : tabLayout.getClass().getMethods()) {
                if (method.getName().equals("selectTab") && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(tab)) {
                    method.invoke(tabLayout, tab);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Page callback " + kind + " cannot reach the tabs of " + binding, e);
        }
    }
}
