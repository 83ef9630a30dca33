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
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = message != null ? message : "Please wait...";
        if (progressDialog == null) {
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
        fragment.showProgress((mask & 1) != 0 ? null : message);
    }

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
            progressDialog = null;
        }
    }

    public void dismissStatus() {
        hideProgress();
    }

    /** Closes any progress dialog and shows the message briefly. */
    public void showError(String message) {
        hideProgress();
        if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void setToolbarTitle(String title) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    /** Hands each value of the live data to onChange while this screen's view exists. */
    public <T> void observeResult(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        liveData.observe(getViewLifecycleOwner(), onChange::invoke);
    }

    public <T> void observeLiveData(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        observeResult(liveData, onChange);
    }

    public <T> void observeResponse(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        observeResult(liveData, onChange);
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }

    /** Kotlin's default-argument form of showProgress: bit 1 of mask set means "no message given". */
    public static void showProgress$default(BaseFragment fragment, String message, int mask) {
        showProgress(fragment, message, mask);
    }

    /** Shows the message in the progress dialog while a request runs (closed by hideProgress). */
    public void showMessage(String message) {
        showProgress(message);
    }

    public void hideLoading() {
        hideProgress();
    }
}
