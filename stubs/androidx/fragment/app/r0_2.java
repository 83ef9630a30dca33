// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shrunk name (AndroidX is not served
// here): each page is the fragment n(position) gives, added to the manager inside the ViewPager and removed
// when the page is destroyed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class r0_2 extends e2.a_2 {
    private final FragmentManager fragmentManager;
    private BackStackRecord transaction;

    public r0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** getItem(position): the fragment of a page. */
    public abstract Fragment n(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call builds a new page fragment with n here, while AndroidX's
        // FragmentStatePagerAdapter first reuses one it still holds for that position and restores
        // a destroyed page's saved state.
        Fragment fragment = n(position);
        pending().add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pending().remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            BackStackRecord run = transaction;
            transaction = null;
            run.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private BackStackRecord pending() {
        if (transaction == null) {
            transaction = (BackStackRecord) fragmentManager.beginTransaction();
        }
        return transaction;
    }
}
