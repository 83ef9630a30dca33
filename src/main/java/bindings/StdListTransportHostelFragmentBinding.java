/*
 * Binds the tab strip and pager of the transport and hostel student list screen, both found once
 * by id. The binding does not connect them, so tabs and pages stay unlinked until a caller joins
 * them.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the std_list_transport_hostel_fragment layout: the views its screen reaches, found by id.
 */
public class StdListTransportHostelFragmentBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public StdListTransportHostelFragmentBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
