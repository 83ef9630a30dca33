/*
 * Backs a ViewPager with a fixed fragment list. instantiateItem first looks up the page's fragment
 * by tag and adds it only when it is missing, while destroyItem leaves it in place. Every visited
 * page's fragment therefore stays in the manager and is reused. getItem is the only way a position
 * becomes a fragment.
 */
package app.listing;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Tabs of fragments for a ViewPager: page i is fragments[i] under the title titles[i]. Each page's
 * fragment is added to the pager once, under a tag made of the pager's id and the position.
 */
public class LibraryPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final List fragments;
    public final List titles;
    public final int behavior;

    public LibraryPagerAdapter(FragmentManager fragmentManager, List fragments, List titles, int behavior) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
        this.behavior = behavior;
    }

    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles, or a position past their end, give null. Otherwise the element is turned
        // into text with String.valueOf, so a null entry shows as "null".
        return titles != null && position < titles.size() ? String.valueOf(titles.get(position)) : null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // For a pager with id 42, the third page gets the tag "android:switcher:42:2". A later
        // call for that page finds the fragment added under it.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        Fragment fragment = getItem(position);
        fragmentManager.beginTransaction().add(container.getId(), fragment, tag).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page's fragment stays added; instantiateItem finds it again by its tag.
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An object that is not a fragment never matches a view.
        return object instanceof Fragment && ((Fragment) object).getView() == view;
    }
}
