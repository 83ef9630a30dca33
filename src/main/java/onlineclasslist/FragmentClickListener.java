package onlineclasslist;

import android.view.View;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

/** Buttons of the online class list: 0 refreshes the running classes, 1 reloads them after adding. */
public final class FragmentClickListener implements View.OnClickListener {
    public final OnlineClassListFragment fragment;
    public final int id;

    public FragmentClickListener(OnlineClassListFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        fragment.loadSchedule(id == 0);
    }
}
