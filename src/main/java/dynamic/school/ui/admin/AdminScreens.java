/*
 * Static helpers shared by the admin report fragments. viewModel gives a fragment its
 * AdminLoadViewModel with the ApiService injected, and today supplies the default range. show
 * observes one load on the view's lifecycle, driving the fragment's progress and error display and
 * passing successful data to a callback; observe passes every state on unchanged.
 */
package dynamic.school.ui.admin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.listing.BaseFragment;

import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.functions.Function1;

import la.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the admin report screens share: their injected view model, today's date, and showing one
 * load's progress, error or data.
 */
public final class AdminScreens {
    private AdminScreens() {
    }

    /** The screen's AdminLoadViewModel, with the ApiService set. */
    public static AdminLoadViewModel viewModel(BaseFragment fragment) {
        AdminLoadViewModel viewModel = new ViewModelProvider(fragment).get(AdminLoadViewModel.class);
        // ViewModelProvider returns the same instance while the fragment lives, so repeated calls
        // inject that same object again.
        AppHolder.getAppComponent().inject(viewModel);
        return viewModel;
    }

    /** Today as the server's AD date, yyyy-MM-dd. */
    public static String today() {
        // Locale.US keeps Western digits and the fixed pattern whatever the device's language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Observes the load for the screen's view: progress while loading, the error message on
     * failure, and the data handed to onData on success.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(BaseFragment fragment, LiveData load, Function1 onData) {
        // Observing on the view's lifecycle owner stops updates once the view is destroyed. The
        // view must already exist, so call this from onViewCreated or later.
        load.observe(fragment.getViewLifecycleOwner(), (androidx.lifecycle.Observer) value -> {
            Resource res = (Resource) value;
            switch (res.getStatus()) {
                case LOADING:
                    fragment.showProgress();
                    break;
                case SUCCESS:
                    fragment.hideProgress();
                    // A success with null data only hides the progress; onData never receives
                    // null.
                    if (res.getData() != null) {
                        onData.invoke(res.getData());
                    }
                    break;
                default:
                    // Every status other than loading and success is treated as an error; with no
                    // exception attached, the message is the fixed "Error".
                    fragment.showError(res.getException() != null ? res.getException().getMessage() : "Error");
                    break;
            }
        });
    }

    /** Hands every state of the load (loading, success, error) to onState, for the screen's view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(BaseFragment fragment, LiveData load, Function1 onState) {
        load.observe(fragment.getViewLifecycleOwner(), (androidx.lifecycle.Observer) value -> onState.invoke(value));
    }
}
