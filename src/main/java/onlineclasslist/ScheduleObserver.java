/*
 * Stores the loaded class list on the screen, then filters it to today's classes.
 */
package onlineclasslist;

import java.util.Calendar;
import java.util.List;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import functions.SingleArgFunction;

/** Keeps the loaded weekly schedule on the screen and shows today's classes. */
public final class ScheduleObserver implements SingleArgFunction {
    public final OnlineClassListFragment fragment;

    public ScheduleObserver(OnlineClassListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                // A null reply keeps the classes stored earlier, and those are then filtered
                // again.
                if (resource.getData() != null) {
                    fragment.classes = (List) resource.getData();
                }
                // Calendar's day of week runs from 1 for Sunday to 7 for Saturday, so on a
                // Wednesday filterByDay receives 4.
                fragment.filterByDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), true);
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
