/*
 * Shows the staff hierarchy from the school's introduction. onCreateView inflates and keeps the
 * binding. onViewCreated shows progress and observes PreLoginLoads.introduction(). It hides the
 * progress on every result, then passes the whole Resource, status included, to a
 * StaffHierarchyResourceObserver made for this fragment, so errors are handled there.
 */
package dynamic.school.ui.prelogin.staffhierarchy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentStaffHierarchyBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import school.staffhierarchy.StaffHierarchyResourceObserver;

/**
 * The school's staff hierarchy: the featured founder on top, the other founders and then each
 * department's staff, all from the school's introduction.
 */
public final class StaffHierarchyFragment extends BaseFragment {
    public FragmentStaffHierarchyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentStaffHierarchyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        // The observer is built before observing starts, so every emission goes to this one
        // instance.
        StaffHierarchyResourceObserver observer = new StaffHierarchyResourceObserver(this);
        observeResult(PreLoginLoads.introduction(), resource -> {
            hideProgress();
            return observer.invoke(resource);
        });
    }
}
