package tabs;

import com.google.android.material.tabs.TabLayout;

/** A tab of the app's tab rows. */
public class Tab extends TabLayout.Tab {
}
