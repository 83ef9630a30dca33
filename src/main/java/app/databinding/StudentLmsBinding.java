/*
 * Holds the student learning screen: a content layout with tabs over an androidx ViewPager, and a
 * no data view wrapped in LayoutNoDataBinding on its include's root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_lms layout: the views its screen reaches, found by id.
 */
public class StudentLmsBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LayoutNoDataBinding layoutNoData;
    public final TabLayout tabLayout;
    /**
     * This is the older ViewPager, not ViewPager2, so it takes a PagerAdapter, and
     * TabLayout.setupWithViewPager can link the tabs to it.
     */
    public final ViewPager viewPager;

    public StudentLmsBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.contentLayout);
        layoutNoData = new LayoutNoDataBinding(root.findViewById(R.id.layoutNoData));
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
