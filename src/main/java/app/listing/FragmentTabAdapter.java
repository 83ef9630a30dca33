/*
 * Drives a pager from two parallel lists: the page count comes from the fragments and each title
 * from the same index. A page's fragment is added to the container by id when the page is created
 * and removed when it is destroyed, so it stays in the manager only while its page exists.
 */
package app.listing;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import pager.PagerAdapterBase;

/**
 * Tabs of child fragments with their titles (same order): each page adds its fragment to the
 * pager through the fragment manager and removes it when the page goes.
 */
public final class FragmentTabAdapter extends PagerAdapterBase {
    public final FragmentManager fragmentManager;
    public final List<? extends Fragment> fragments;
    public final List<String> titles;

    /**
     * Fragments and titles are paired by index. If titles is shorter than fragments, getPageTitle
     * throws for the extra pages.
     */
    public FragmentTabAdapter(FragmentManager fragmentManager, List fragments, List titles) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        // Committing now runs the transaction before returning, so the fragment is already added
        // when the pager matches it to its view. The state-loss form still runs after the host's
        // state was saved, but that change is then missing from the saved state.
        fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
