/*
 * Passes the fragment manager, page list, title list and int straight to LibraryPagerAdapter and
 * adds nothing else.
 */
package app.student.lms;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.listing.LibraryPagerAdapter;

public final class LessonTabPagerAdapter extends LibraryPagerAdapter {
    public LessonTabPagerAdapter(FragmentManager fragmentManager, List list, List list2, int i) {
        super(fragmentManager, list, list2, i);
    }
}
