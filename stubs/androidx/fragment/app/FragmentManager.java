// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of one host (an activity
// or a parent fragment), creates each fragment's view into its container, moves them with the host
// through their lifecycle, and keeps a back stack of transactions.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final List<BackStackRecord> backStack = new ArrayList<>();
    int state = Fragment.INITIALIZING;
    /** Set while records are popped as one operation: fragments added back wait to be started. */
    private boolean deferring;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        // A child manager made late (after its fragment has started) starts where its fragment is.
        if (parent != null) {
            this.state = parent.state;
        }
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched here, while AndroidX also looks through active
        // fragments, such as ones removed but kept by the back stack.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).H)) {
                return added.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).reverse();
        return true;
    }

    public void popBackStack() {
        // This pops at once here, unlike AndroidX, where popBackStack only queues the pop to run
        // later on the main thread.
        popBackStackImmediate();
    }

    /**
     * Pops the last count records as one operation, then takes off the fragment shown in the
     * container (if not 0): the fragments brought back on the way are not started again; only what
     * stays moves to this manager's state.
     */
    public void popBackStackImmediate(int count, int clearContainerId) {
        // AndroidX's popBackStackImmediate(int, int) takes a back stack entry id and flags such as
        // POP_BACK_STACK_INCLUSIVE, not a record count and a container id as here.
        deferring = true;
        try {
            for (int i = 0; i < count && !backStack.isEmpty(); i++) {
                backStack.remove(backStack.size() - 1).reverse();
            }
            Fragment shown = clearContainerId == 0 ? null : findFragmentById(clearContainerId);
            if (shown != null) {
                removeFragment(shown, false);
            }
        } finally {
            deferring = false;
        }
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, state);
        }
    }

    /** Lets each created fragment with an options menu (and its children) add its items; true if any did. */
    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean shown = false;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.state >= Fragment.CREATED && fragment.isMenuVisible()) {
                if (fragment.hasOptionsMenu()) {
                    fragment.onCreateOptionsMenu(menu, inflater);
                    shown = true;
                }
                if (fragment.childFragmentManager != null) {
                    shown |= fragment.childFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
                }
            }
        }
        return shown;
    }

    /** Hands a picked options item to the fragments with an options menu until one takes it. */
    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.state >= Fragment.CREATED && fragment.isMenuVisible()) {
                if (fragment.hasOptionsMenu() && fragment.onOptionsItemSelected(item)) {
                    return true;
                }
                if (fragment.childFragmentManager != null && fragment.childFragmentManager.dispatchOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    // --- used by transactions ---

    void addFragment(Fragment fragment, int containerId, String tag) {
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.H = tag;
        }
        fragment.removing = false;
        // Adding a fragment that is already added is let through here, where AndroidX throws
        // IllegalStateException.
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        if (!deferring) {
            moveToState(fragment, state);
        }
        // The menu is rebuilt on every add and remove here, while AndroidX asks for it only when
        // the fragment has a visible options menu.
        invalidateMenu();
    }

    void removeFragment(Fragment fragment, boolean keepInstance) {
        added.remove(fragment);
        fragment.removing = true;
        moveToState(fragment, keepInstance ? Math.min(fragment.state, Fragment.CREATED) : Fragment.INITIALIZING);
        invalidateMenu();
    }

    /** The shown screens changed: the activity builds its options menu again. */
    private void invalidateMenu() {
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, newState);
        }
    }

    private ViewGroup findContainer(Fragment fragment) {
        if (fragment.containerId == 0) {
            return null;
        }
        View found;
        if (parent != null) {
            found = parent.getView() == null ? null : parent.getView().findViewById(fragment.containerId);
        } else {
            found = activity.findViewById(fragment.containerId);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.fragmentManager = this;
                    f.parentFragment = parent;
                    f.onAttach(activity);
                    f.state = Fragment.ATTACHED;
                    break;
                case Fragment.ATTACHED:
                    f.N(null);
                    f.Y.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    f.state = Fragment.CREATED;
                    dispatchChild(f, Fragment.CREATED);
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    f.state = Fragment.VIEW_CREATED;
                    dispatchChild(f, Fragment.VIEW_CREATED);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    f.Y.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    f.dispatchViewEvent(Lifecycle.Event.ON_START);
                    f.state = Fragment.STARTED;
                    dispatchChild(f, Fragment.STARTED);
                    break;
                default:
                    f.Z();
                    f.Y.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    f.dispatchViewEvent(Lifecycle.Event.ON_RESUME);
                    f.state = Fragment.RESUMED;
                    dispatchChild(f, Fragment.RESUMED);
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    dispatchChild(f, Fragment.STARTED);
                    f.dispatchViewEvent(Lifecycle.Event.ON_PAUSE);
                    f.Y.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    f.onPause();
                    f.state = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    dispatchChild(f, Fragment.VIEW_CREATED);
                    f.dispatchViewEvent(Lifecycle.Event.ON_STOP);
                    f.Y.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    f.onStop();
                    f.state = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    dispatchChild(f, Fragment.CREATED);
                    f.performDestroyView();
                    f.state = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    dispatchChild(f, Fragment.INITIALIZING);
                    f.performDestroy();
                    f.state = Fragment.ATTACHED;
                    break;
                default:
                    f.onDetach();
                    f.fragmentManager = null;
                    f.state = Fragment.INITIALIZING;
                    break;
            }
        }
    }

    private static void dispatchChild(Fragment f, int state) {
        if (f.childFragmentManager != null) {
            f.childFragmentManager.dispatchState(state);
        }
    }
}
