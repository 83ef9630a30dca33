/*
 * Supplies one of the list screen's two adapters on each invoke, chosen by kind.
 */
package onlineclasslist;

import classadapters.ClassListAdapter;
import classadapters.DayAdapter;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import kotlin.jvm.functions.Function0;

/** Makes the online class list's adapters when first needed: 0 the previous classes, 1 the day's classes. */
public final class AdapterFactory implements Function0<Object> {
    public final OnlineClassListFragment fragment;
    public final int kind;

    public AdapterFactory(OnlineClassListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 builds a ClassListAdapter whose row taps go to the fragment's showAttendance;
        // every other kind, not just 1, builds a DayAdapter over the fragment.
        return kind == 0 ? new ClassListAdapter(fragment::showAttendance) : new DayAdapter(fragment);
    }
}
