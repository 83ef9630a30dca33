/*
 * Receives each status of the platform login sync; on success it replaces the screen's platform
 * list and then fills the form.
 */
package loginsupport;

import java.util.List;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

import functions.SingleArgFunction;

/** Takes the synced platform logins into the login screen and fills the form for the chosen platform. */
public final class LoginObserver implements SingleArgFunction {
    public final OnlineClassLoginFragment fragment;

    public LoginObserver(OnlineClassLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                fragment.hideProgress();
                // Clearing first makes a repeated sync replace the list rather than append to it;
                // null data leaves the list empty.
                fragment.platforms.clear();
                if (resource.getData() != null) {
                    fragment.platforms.addAll((List) resource.getData());
                }
                // Runs after the list is rebuilt, so the form reads the fresh logins for the
                // current platform type.
                fragment.populateFromPlatform();
                break;
            case ERROR:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        // Always returns the unit value, whatever the status.
        return UnitValue.INSTANCE;
    }
}
