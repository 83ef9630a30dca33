/*
 * Observes the start-class load. On success it hides the progress, shows a short toast and reloads
 * the running classes. On error it shows the message, and loading changes nothing here.
 */
package onlineclasslist;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import functions.SingleArgFunction;

/** Ends the start-class progress; a started class reloads the running classes. */
public final class StartClassObserver implements SingleArgFunction {
    public final OnlineClassListFragment fragment;
    public final StartClassRequestModel request;

    public StartClassObserver(OnlineClassListFragment fragment, StartClassRequestModel request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                fragment.hideProgress();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached to a context.
                Toast.makeText(fragment.requireContext(), "Online class started", Toast.LENGTH_SHORT).show();
                // The reload runs as a refresh, the same way the refresh button asks for one.
                fragment.loadSchedule(true);
                break;
            case ERROR:
                // The message may be null when the error carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
