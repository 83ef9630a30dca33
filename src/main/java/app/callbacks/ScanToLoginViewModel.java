/*
 * View model for the scan-to-login screens that turns login and password-change requests into
 * LiveData. Each call starts a task on the IO dispatcher, and the task publishes its result
 * through the returned LiveData. `apiService` and `preference` are public and assigned from
 * outside, and getPreference refuses to return the preference while it is unset. `login` and
 * `fetchData` build the same request.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.LiveDataBuilders;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import app.dispatch.DispatchersHolder;
import app.util.Checks;

public final class ScanToLoginViewModel extends ViewModel {
    /**
     * Null until assigned by outside code.
     */
    public ApiService apiService;
    /**
     * Null until assigned; read it through getPreference so a missing value fails at once.
     */
    public Preference preference;

    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        // Reached when the preference was never assigned.
        Checks.throwUninitializedProperty("preference");
        throw null;
    }

    public final LiveData fetchData(String firstArg, String secondArg, String thirdArg, boolean flag) {
        // Each call builds a new task and a new LiveData from this view model and all four
        // arguments, so repeated calls send separate requests.
        return LiveDataBuilders.liveData(DispatchersHolder.IO, new AssignmentSubmitCallback(this, firstArg, secondArg, thirdArg, flag, null), 2);
    }

    /** The login request under the name the scan screens call it by. */
    public final LiveData login(String firstArg, String secondArg, String thirdArg, boolean flag) {
        return fetchData(firstArg, secondArg, thirdArg, flag);
    }

    /** Changes the signed-in user's password; the result arrives as a Resource in the returned LiveData. */
    public final LiveData resetUserPassword(dynamic.school.data.model.UpdatePasswordRequestModel model) {
        // The task gets this view model and the request model; a new LiveData is made on every
        // call.
        return LiveDataBuilders.liveData(DispatchersHolder.IO, new UpdatePasswordTask(this, model, null), 2);
    }
}
