/*
 * Binds the absentee screen's date-range header, tab strip and ViewPager2, found from the root at
 * construction.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.DateRangeHeaderBinding;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_absentee layout.
 */
public class FragmentAbsenteeBinding extends app.databinding.AbsenteeFragmentBinding {
    public final DateRangeHeaderBinding dateRangeHeader;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentAbsenteeBinding(View root) {
        super(0, root, null);
        // The date-range include gets its own DateRangeHeaderBinding, so its views are reached
        // through dateRangeHeader.
        dateRangeHeader = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeHeader));
        // tabLayout and viewPager are only found here; the screen's code links them.
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
