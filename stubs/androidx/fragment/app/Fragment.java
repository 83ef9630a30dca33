// Stand-in for androidx.fragment.app.Fragment (AndroidX is not served here). The manager drives it
// through its lifecycle; the shrunk member names that the app's files call or override (N = onCreate,
// P = onCreateView, d0 = onViewCreated, Z = onResume, Q = onDestroy, D0 = setMenuVisibility, i0 =
// requireContext, g0 = requireActivity, …) hand on to the real ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    int containerId;
    /** The fragment's tag (shrunk field H). */
    public String H;
    View view;
    boolean removing;
    private Bundle arguments;
    private boolean hasOptionsMenu;
    private boolean menuVisible = true;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The lifecycle registry (shrunk name Y). */
    public LifecycleRegistry Y = new LifecycleRegistry(this);
    /** Set by a lifecycle method that reached the base implementation (shrunk name N). */
    public boolean N;
    private e1_2 viewLifecycleOwner;

    public Fragment() {
    }

    // --- arguments ---

    public void setArguments(Bundle args) {
        this.arguments = args;
        this.g = args;
    }

    public final void n0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    // --- host ---

    public final FragmentActivity getActivity() {
        return fragmentManager == null ? null : fragmentManager.activity;
    }

    public final FragmentActivity u() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final w_2 g0() {
        return (w_2) requireActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context w() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context i0() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources A() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String B(int resId) {
        return getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final boolean isAdded() {
        return getActivity() != null && !removing;
    }

    public final boolean isVisible() {
        return isAdded() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final String getTag() {
        return H;
    }

    public final int getId() {
        return containerId;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    /** The manager this fragment is added to, or null while it is not added (the deprecated getter). */
    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            // AndroidX throws IllegalStateException when this is asked before the fragment is
            // attached. This stub builds the child manager anyway, with a null activity if there
            // is none yet.
            childFragmentManager = new m0_2(getActivity(), this);
        }
        return childFragmentManager;
    }

    public final l0_2 v() {
        return (l0_2) getChildFragmentManager();
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public final void s0(Intent intent) {
        startActivity(intent);
    }

    /** Starts an activity whose result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Asks for permissions; the answer comes back to this fragment's onRequestPermissionsResult. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return getActivity() != null && getActivity().shouldShowRequestPermissionRationale(permission);
    }

    /** The activity as the owner of shared view models (shrunk name j0). */
    public final FragmentActivity j0() {
        return requireActivity();
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        // AndroidX refreshes the menu only when the flag changes and the fragment is added and not
        // hidden. This stub asks again on every call that has an activity.
        hasOptionsMenu = hasMenu;
        // The activity builds its options menu again, with or without this screen's items.
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    public final void o0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public final boolean hasOptionsMenu() {
        return hasOptionsMenu;
    }

    public void setMenuVisibility(boolean menuVisible) {
        boolean changed = this.menuVisible != menuVisible;
        this.menuVisible = menuVisible;
        if (changed && hasOptionsMenu && getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    public void D0(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public final boolean isMenuVisible() {
        return menuVisible;
    }

    // --- lifecycle owners ---

    @Override
    public Lifecycle getLifecycle() {
        return Y;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final e1_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final e1_2 D() {
        return getViewLifecycleOwner();
    }

    // --- lifecycle callbacks ---

    public void onAttach(Context context) {
        N = true;
    }

    public void N(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        N = true;
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    /** The inflater handed to onCreateView, asked for just before it (a DialogFragment makes its dialog here). */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void d0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        N = true;
    }

    public void onStart() {
        N = true;
    }

    public void Z() {
        onResume();
    }

    public void onResume() {
        N = true;
    }

    public void onPause() {
        N = true;
    }

    public void onStop() {
        N = true;
    }

    public void onDestroyView() {
        N = true;
    }

    public void Q() {
        onDestroy();
    }

    public void onDestroy() {
        N = true;
    }

    public void onDetach() {
        N = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // --- driven by the manager ---

    final void performCreateView(ViewGroup container) {
        viewLifecycleOwner = new e1_2();
        // onGetLayoutInflater, onCreateView, onViewCreated and onActivityCreated always get a null
        // Bundle here, so saved state never comes back. AndroidX hands them what
        // onSaveInstanceState stored.
        view = P(onGetLayoutInflater(null), container, null);
        if (view == null) {
            viewLifecycleOwner = null;
            // A fragment without a view (a dialog made in onCreateDialog) still gets this call.
            onActivityCreated(null);
            return;
        }
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        d0(view, null);
        onActivityCreated(null);
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    final void performDestroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    final void dispatchViewEvent(Lifecycle.Event event) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(event);
        }
    }

    final void performDestroy() {
        Q();
        Y.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store is cleared whenever the fragment is destroyed; AndroidX keeps it across a
        // configuration change.
        viewModelStore.clear();
    }

    private Fragment targetFragment;
    private int targetRequestCode;

    /** The fragment this one reports its result to (deprecated API, kept for the app's dialogs). */
    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    public void setTargetFragment(Fragment fragment, int requestCode) {
        this.targetFragment = fragment;
        this.targetRequestCode = requestCode;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    /** Shrunk name of the arguments field (mArguments), set with setArguments. */
    public Bundle g;

    /** Called when the menu of this fragment is shown or hidden (e.g. as a pager page). */
    public void onMenuVisibilityChanged(boolean menuVisible) {
    }
}
