/*
 * Subclasses fix the kind through the constructor. onCreateView inflates the tab layout, and
 * onViewCreated places one AbsenteeDetailFragment in its absenteeTabContainer, carrying that kind
 * as the "type" argument.
 */
package app.pager.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;

/**
 * A page of the absentee screen's pager: it shows AbsenteeDetailFragment for one result kind (1
 * the absentees, 2 the attendance summary), passed to it as the "type" argument.
 */
public abstract class AbsenteeTabHost extends Fragment {
    private final int type;

    protected AbsenteeTabHost(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_absentee_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added only while the container is empty. After a rotation or a return from
        // the back stack, the child fragment manager restores the earlier detail fragment, and
        // replacing it again would rebuild that page needlessly.
        if (getChildFragmentManager().findFragmentById(R.id.absenteeTabContainer) == null) {
            AbsenteeDetailFragment detail = new AbsenteeDetailFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            detail.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.absenteeTabContainer, detail).commit();
        }
    }
}
