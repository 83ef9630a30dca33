/*
 * Pager adapter over two parallel lists from the screen: the fragments set the page count, and the
 * titles label the pages.
 */
package studentanalysis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r0_2;

import java.util.List;

/** The student-analysis tabs: one fragment and one title per page, index for index. */
public final class StudentAnalysisPagerAdapter extends r0_2 {
    private final List<Fragment> fragments;
    private final List<String> titles;

    /**
     * The lists are kept as given, not copied, and are raw, so element types are only checked when
     * an element is read.
     */
    public StudentAnalysisPagerAdapter(FragmentManager fragmentManager, List fragments, List titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment n(int position) {
        return fragments.get(position);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        // The titles list may be shorter than the fragments list; a page past the last title gets
        // a null title instead of an exception.
        return position < titles.size() ? titles.get(position) : null;
    }
}
