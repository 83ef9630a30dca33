/*
 * Supplies the fragments for a two-page ViewPager2, choosing the pair of pages by pageType.
 */
package app.pager.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import firsttab.FirstTabFragment;

import evnenor.EvneNorPresentFragment;

import app.evnenor.EvneNorAbsentFragment;

import exam.ExamFragment;

import gardenia.GardeNiaFragment;

import extratab.ExtraTabFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    /**
     * 0 and 1 both give the present/absent pair, 2 gives the exam pair, and any other value gives
     * the first/extra pair.
     */
    public final int pageType; // Identifier to determine which set of fragments to load

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager,
                               @NonNull Lifecycle lifecycle,
                               int pageType) {
        super(fragmentManager, lifecycle);
        this.pageType = pageType;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each inner switch has a fallback, but with getItemCount returning 2 the pager asks only
        // for positions 0 and 1.
        switch (pageType) {
            case 0:
                return switch (position) {
                    // In page type 0 every position other than 0, not only 1, gives the absent
                    // fragment.
                    case 0 -> new EvneNorPresentFragment();
                    default -> new EvneNorAbsentFragment();
                };

            case 1:
                return switch (position) {
                    case 0 -> new EvneNorPresentFragment();
                    case 1 -> new EvneNorAbsentFragment();
                    default -> new EvneNorPresentFragment();
                };
            case 2:
                return switch (position) {
                    case 0 -> new ExamFragment();
                    case 1 -> new GardeNiaFragment();
                    default -> new ExamFragment();
                };
            default:
                return switch (position) {
                    case 0 -> new FirstTabFragment();
                    case 1 -> new ExtraTabFragment();
                    default -> new FirstTabFragment();
                };
        }
    }

    @Override
    public int getItemCount() {
        return 2; // Every page type has two fragments
    }
}
