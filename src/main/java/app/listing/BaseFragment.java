/*
 * Gives every screen built on it one shared progress dialog, brief toast errors, a toolbar title,
 * and LiveData observation bound to the view's lifecycle. The dialog field is the state all
 * progress methods share: showProgress creates it lazily and reuses it, hideProgress dismisses it
 * and drops it, and onDestroyView calls hideProgress. Many methods are alternative names that
 * forward to these few, so a change to showProgress, hideProgress, showError or observeResult
 * reaches every alias.
 */
package app.listing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.fragment.app.t_2;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: a blocking progress dialog, short error messages, the toolbar title,
 * and observing a result for as long as the screen's view lives.
 */
public class BaseFragment extends t_2 {
    /** The one progress dialog of this screen; null while none is shown. */
    private ProgressDialog progressDialog;

    /**
     * Shows the progress dialog with the message, or with "Please wait..." for null. A second call
     * while it shows only changes the message.
     */
    public void showProgress(String message) {
        // With no activity, or one that is finishing, the method returns without a dialog, because
        // a dialog needs a live activity window to attach to.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = message != null ? message : "Please wait...";
        if (progressDialog == null) {
            // The dialog is made once and then kept. It cannot be cancelled by back or by an
            // outside tap, so only hideProgress closes it.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(text);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgress() {
        showProgress((String) null);
    }

    /** The default-argument form callers use: bit 1 of mask set means "no message given". */
    public static void showProgress(BaseFragment fragment, String message, int mask) {
        // With mask 1 the message is dropped, so showProgress(fragment, "Saving", 1) shows "Please
        // wait...". With mask 0 it shows "Saving".
        fragment.showProgress((mask & 1) != 0 ? null : message);
    }

    /**
     * showLoading, showProgressDialog and showStatus only forward to showProgress, so they share
     * its one dialog and its default for a null message.
     */
    public void showLoading(String message) {
        showProgress(message);
    }

    public void showLoading() {
        showProgress((String) null);
    }

    public static void showLoading(BaseFragment fragment, String message, int mask) {
        showProgress(fragment, message, mask);
    }

    public static void showProgressDialog(BaseFragment fragment) {
        fragment.showProgress((String) null);
    }

    public static void showProgressDialog(BaseFragment fragment, String message, int mask) {
        showProgress(fragment, message, mask);
    }

    public void showStatus(String message) {
        showProgress(message);
    }

    /** Closes the progress dialog if it is open. */
    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Clearing the field makes the next showProgress build a fresh dialog for whatever
            // activity the screen has at that time.
            progressDialog = null;
        }
    }

    public void dismissStatus() {
        hideProgress();
    }

    /** Closes any progress dialog and shows the message briefly. */
    public void showError(String message) {
        // Hiding first keeps an error from sitting behind the blocking dialog. A null message or a
        // screen without a context still closes the dialog but shows no toast.
        hideProgress();
        if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void setToolbarTitle(String title) {
        Activity activity = getActivity();
        // A screen without an activity drops the title instead of failing.
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    /** Hands each value of the live data to onChange while this screen's view exists. */
    public <T> void observeResult(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        // Tying the observer to the view's lifecycle owner removes it when the view goes. A view
        // recreated later then registers a fresh observer instead of stacking onto an old one.
        liveData.observe(getViewLifecycleOwner(), onChange::invoke);
    }

    public <T> void observeLiveData(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        observeResult(liveData, onChange);
    }

    /** As observeResult; a Resource is unwrapped: once loaded the progress hides and its data goes on, its error is shown. */
    @SuppressWarnings("unchecked")
    public <T> void observeResponse(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        // Plain values pass straight through. For a Resource, only SUCCESS and ERROR act, so a
        // loading or other status leaves the dialog as it is. Success with null data hides the
        // dialog without calling onChange. An error without an exception hides the dialog but
        // shows no toast.
        liveData.observe(getViewLifecycleOwner(), value -> {
            if (!(value instanceof dynamic.school.data.remote.apiresponse.Resource)) {
                onChange.invoke(value);
                return;
            }
            dynamic.school.data.remote.apiresponse.Resource resource = (dynamic.school.data.remote.apiresponse.Resource) value;
            if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.SUCCESS) {
                hideProgress();
                if (resource.getData() != null) {
                    ((Function1<Object, ?>) onChange).invoke(resource.getData());
                }
            } else if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.ERROR) {
                showError(resource.getException() != null ? resource.getException().getMessage() : null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the view goes, so it does not outlive the window it was
        // shown over.
        hideProgress();
        super.onDestroyView();
    }

    /** Kotlin's default-argument form of showProgress: bit 1 of mask set means "no message given". */
    public static void showProgress$default(BaseFragment fragment, String message, int mask) {
        showProgress(fragment, message, mask);
    }

    /**
     * observeResource and observe are plain aliases of observeResult. Unlike observeResponse, they
     * neither unwrap a Resource nor touch the dialog.
     */
    public <T> void observeResource(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        observeResult(liveData, onChange);
    }

    public <T> void observe(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        observeResult(liveData, onChange);
    }

    /** showLoading with the default-argument mask (bit 1: no message given). */
    public static void showLoading$default(BaseFragment fragment, String message, int mask) {
        showLoading(fragment, message, mask);
    }

    /**
     * Cached after the first read by getPreference. setPreference can replace it, and setting it
     * to null makes the next read rebuild it.
     */
    private dynamic.school.data.local.sharedpreference.Preference preference;

    /** The app's stored settings for this screen; made from the screen's context when first read. */
    public dynamic.school.data.local.sharedpreference.Preference getPreference() {
        if (preference == null) {
            // The first read uses requireContext rather than getContext, so it needs the screen to
            // have a context. Later reads return the cached object.
            preference = new dynamic.school.data.local.sharedpreference.Preference(requireContext());
        }
        return preference;
    }

    public void setPreference(dynamic.school.data.local.sharedpreference.Preference preference) {
        this.preference = preference;
    }

    /** Hides the loading indicator (the progress shown by showLoading). */
    public void hideLoading() {
        hideProgress();
    }

    /** Shows the title in the screen's toolbar (setToolbarTitle). */
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    /** The app's preferences, read through this screen's context. */
    public dynamic.school.data.local.sharedpreference.Preference prefs() {
        return getPreference();
    }

    /** Whether the screen is shown to the user (a pager page); screens may override the hook. */
    public boolean userVisible = true;

    /**
     * userVisible starts true, so a screen that never receives this call counts as visible.
     */
    public void setUserVisible(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
    }

    /** Hook for screens that switch between a list and a UI view; the base keeps the flag only. */
    public boolean uiView;

    public void updateUiView(boolean isUiView) {
        this.uiView = isUiView;
    }

    /** Shows the message in the progress dialog while a request runs (closed by hideProgress). */
    public void showMessage(String message) {
        showProgress(message);
    }

    /** The same as showError: closes any progress dialog and shows the message briefly. */
    public void showErrorMessage(String message) {
        showError(message);
    }

    /** observeResult for a LiveData held under its shrunk interface name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void observeResult(androidx.lifecycle.m0_2 liveData, Function1 onChange) {
        // The argument is cast to LiveData before forwarding, so it must be one at runtime or the
        // call throws ClassCastException.
        observeResult((LiveData) liveData, onChange);
    }

    /** Sets the screen's title in the toolbar (the same as setToolbarTitle). */
    public void toolBarTitle(String title) {
        setToolbarTitle(title);
    }

    /** Shows the loading dialog while a screen's first data loads; hands on to showProgress$default. */
    public static void setupHeader(BaseFragment fragment, String message, int mask) {
        showProgress$default(fragment, message, mask);
    }
}
