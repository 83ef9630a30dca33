/*
 * Holds the tab strip and the ViewPager of the student analysis screen, each found once by id.
 * Pairing the tabs with the pager's pages is left to the code that owns this binding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_analysis_fragment layout: the views its screen reaches, found by id.
 */
public class StudentAnalysisFragmentBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public StudentAnalysisFragmentBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
