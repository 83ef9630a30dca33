/*
 * Abstract binding for a layout with a toolbar, tabs, a ViewPager and an included add-data
 * binding. Each view is kept in a final field, and like ChildListBinding it passes 1, not 0, as
 * the first argument of m_2's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends androidx.databinding.m_2 {
    public final AddDataBinding addData;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public ToolbarTabsBinding(Object _bindingComponent, View _root
        , AddDataBinding addData
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(1, _root, _bindingComponent);
        this.addData = addData;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
