// Stand-in for Material's TabLayout.Tab under its shrunk name (Material is not served here): the tabs the
// TabLayout stand-in makes are of this class, so listeners written against the shrunk name receive them.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabItem extends TabLayout.Tab {
}
