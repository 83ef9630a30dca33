/*
 * Finds the LMS detail screen's ViewPager, topic spinner and TabLayout once in the constructor and
 * keeps them as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the lms_detail layout: the views its screen reaches, found by id.
 */
public class LmsDetailBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    /**
     * Spinner and TabLayout are written with full package names instead of imports; they are the
     * ordinary Android and Material types.
     */
    public final android.widget.Spinner spinnerTopic;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public LmsDetailBinding(View root) {
        super(root);
        viewPager = root.findViewById(R.id.viewPager);
        spinnerTopic = root.findViewById(R.id.spinnerTopic);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}
