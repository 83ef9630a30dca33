/*
 * Drives a pager whose pages are fragments from a fixed list. The pager calls instantiateItem to
 * attach a page, isViewFromObject to match a page view to its fragment, and destroyItem to drop
 * the page. Each add or remove is committed at once, so the fragment manager is up to date before
 * the pager goes on. Titles come from a parallel list, and behavior is only stored.
 */
package base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages made of fragments, with a title each: a page's fragment is added to the pager (as a child
 * of the given fragment manager) when the page is first shown and removed when it is dropped. The
 * behaviour flag is kept as given.
 */
public final class ViewPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final List<Fragment> fragments;
    public final List<String> titles;
    public final int behavior;

    public ViewPagerAdapter(FragmentManager fragmentManager, List fragments, List titles, int behavior) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
        this.behavior = behavior;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = this.fragments.get(position);
        // A fragment that is already added is returned as is, so it is never added twice. The tag
        // combines the container id and the position, so container 7 at position 2 gives page:7:2.
        if (!fragment.isAdded()) {
            this.fragmentManager.beginTransaction()
                    .add(container.getId(), fragment, "page:" + container.getId() + ":" + position)
                    .commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches only once the fragment has created its view; before that, getView is null.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles list get no title. For example, three fragments
        // with two titles leave the third page untitled.
        return position < this.titles.size() ? this.titles.get(position) : null;
    }
}
