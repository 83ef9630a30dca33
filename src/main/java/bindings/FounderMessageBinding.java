/*
 * Looks up the founder message screen's pager, tab strip and empty-state include once, from the
 * root the binding is built on, and keeps them as final fields.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.AddDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_pre_login_founder_message layout: the founders' pager, its tabs and the
 * empty-state layout.
 */
public class FounderMessageBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final AddDataBinding layoutEmpty;

    public FounderMessageBinding(View root) {
        super(0, root, null);
        viewPager = root.findViewById(R.id.viewPager);
        tabLayout = root.findViewById(R.id.tabLayout);
        // The empty-state include gets its own binding, built over the view with id layoutEmpty.
        layoutEmpty = new AddDataBinding(root.findViewById(R.id.layoutEmpty));
    }
}
