/*
 * Finds the library screen's tab layout and view pager under the given root once, at construction,
 * so the two can be paired through these final fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_library layout.
 */
public class FragmentTeacherLibraryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentTeacherLibraryBinding(View root) {
        super(0, root, null);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
