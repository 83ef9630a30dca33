package tabs;

import com.google.android.material.tabs.TabLayout;

/** Listener of a tab row's selection changes. */
public interface TabListener extends TabLayout.OnTabSelectedListener<Tab> {
}
