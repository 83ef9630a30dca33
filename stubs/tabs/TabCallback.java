// Stand-in for Material's TabLayout.OnTabSelectedListener under its shrunk name (Material is not served here).
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabCallback extends TabLayout.OnTabSelectedListener<TabItem> {
}
