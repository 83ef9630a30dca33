/*
 * Builds a two-tab configuration screen. It inflates the configure-app layout and gives a pager
 * adapter a company-code page and a URL page through the child fragment manager. It then ties the
 * tab strip to that pager, so selecting a tab shows its page and swiping moves the selected tab.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.CompanyCodeFragment;
import app.callbacks.UrlFragment;

import g7.CollectionUtils;

import app.listing.BaseFragment;
import app.listing.LibraryPagerAdapter;

import java.util.List;

import app.databinding.LayoutConfigureAppBinding;

public final class ConfigureAppFragment extends BaseFragment {
    public LayoutConfigureAppBinding layoutConfigureAppBinding;

    @Override
    public final void D0(boolean hidden) {
        // Whatever hidden value arrives, the base class always receives false.
        super.D0(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutConfigureAppBinding binding = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.layout_configure_app, container, false);
        this.layoutConfigureAppBinding = binding;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The page list and the title list are matched by position, so "Company Code" labels
        // CompanyCodeFragment and "Url" labels UrlFragment; reordering one list without the other
        // mislabels the tabs.
        List fragments = CollectionUtils.listOf(new BaseFragment[]{new CompanyCodeFragment(), new UrlFragment()});
        List titles = CollectionUtils.listOf(new String[]{"Company Code", "Url"});
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        LibraryPagerAdapter adapter = new LibraryPagerAdapter(childFragmentManager, fragments, titles, 0);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        // setupWithViewPager takes each tab's label from the adapter, so the titles above become
        // the tab texts.
        binding.tabLayout.setupWithViewPager(viewPager);
        return layoutConfigureAppBinding.getRoot();
    }
}
