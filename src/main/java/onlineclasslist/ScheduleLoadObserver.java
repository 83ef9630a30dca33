/*
 * Drives the progress indicator around a schedule load. Progress text appears only while a refresh
 * is loading, success hides the progress, and an error shows its message.
 */
package onlineclasslist;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import functions.SingleArgFunction;

/**
 * Ends the progress of a schedule load; a refresh the user asked for is confirmed, a failure is
 * shown.
 */
public final class ScheduleLoadObserver implements SingleArgFunction {
    public final OnlineClassListFragment fragment;
    /**
     * True when the user asked for this load; without it, the load shows no progress text at all.
     */
    public final boolean refresh;

    public ScheduleLoadObserver(OnlineClassListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case LOADING:
                // For example, a refresh shows "Refreshing" until SUCCESS arrives, while a
                // non-refresh load shows nothing while loading.
                if (refresh) {
                    fragment.showProgress("Refreshing");
                }
                break;
            case SUCCESS:
                fragment.hideProgress();
                break;
            case ERROR:
                // The exception message may be null, and it is passed on unchanged.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
