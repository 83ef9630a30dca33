/*
 * Observes the date-range load and refills the previous-classes adapter in place. On success it
 * clears the items, adds the new ones, redraws the list and hides it when nothing came back. On
 * error it shows the exception's message, and loading changes nothing.
 */
package onlineclasslist;

import android.view.View;

import java.util.List;

import classadapters.ClassListAdapter;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import functions.SingleArgFunction;

/** Shows the classes held on the picked date in the previous-classes list. */
public final class ClassesForDateObserver implements SingleArgFunction {
    public final OnlineClassListFragment fragment;

    public ClassesForDateObserver(OnlineClassListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                ClassListAdapter adapter = (ClassListAdapter) fragment.classListAdapter.getValue();
                // Clearing first means a null reply leaves an empty list rather than the previous
                // date's classes.
                adapter.items.clear();
                if (resource.getData() != null) {
                    adapter.items.addAll((List) resource.getData());
                }
                adapter.notifyDataSetChanged();
                // An empty result hides the list: a date with no classes shows nothing instead of
                // a blank list.
                fragment.binding.rvPreviousClass.setVisibility(adapter.items.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            case ERROR:
                // Without an exception the message is null, and showError receives it as it is.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
