/*
 * One listener class serves two buttons of the online class list, told apart by id.
 */
package onlineclasslist;

import android.view.View;

import addclass.AddClassFragment;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

/** Buttons of the online class list: 0 refreshes the running classes, 1 opens the add-class form. */
public final class FragmentClickListener implements View.OnClickListener {
    public final OnlineClassListFragment fragment;
    public final int id;

    public FragmentClickListener(OnlineClassListFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            // A dialog whose save starts the class through this list (its target fragment).
            AddClassFragment form = new AddClassFragment();
            // The list becomes the form's target fragment, so the form can call back into it after
            // a save.
            form.setTargetFragment(fragment, 0);
            form.show(fragment.getParentFragmentManager(), "add_class");
            return;
        }
        // Id 0 reloads with refresh true; any id other than 0 or 1 would reload with refresh
        // false.
        fragment.loadSchedule(id == 0);
    }
}
