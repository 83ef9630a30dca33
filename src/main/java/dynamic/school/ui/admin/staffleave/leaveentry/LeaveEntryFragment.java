/*
 * Sets up the leave entry form. onCreate builds an AddLeaveRequestViewModel and gives it the app's
 * ApiService. onCreateView then inflates the form and starts loading the leave types through a
 * LeaveTypeFetcher over that view model, and LeaveTypesLoadedHandler applies the result to this
 * fragment. selectedId, leaveTypes and binding are public, and that handler is given this
 * fragment.
 */
package dynamic.school.ui.admin.staffleave.leaveentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.listing.BaseFragment;

import databinding.FragmentLeaveEntryBinding;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import leave.LeaveTypesLoadedHandler;

import leave2.AddLeaveRequestViewModel;
import leave2.LeaveTypeFetcher;

/**
 * The admin's leave entry: a leave is entered for the person picked in the search (selectedId),
 * with one of the school's leave types, which load when the screen opens.
 */
public final class LeaveEntryFragment extends BaseFragment {
    /** The picked person's id; 0 until someone is picked. */
    public int selectedId;
    /** The leave types, in the order of the spinner's entries. */
    public ArrayList leaveTypes = new ArrayList();
    public FragmentLeaveEntryBinding binding;
    public AddLeaveRequestViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(AddLeaveRequestViewModel.class);
        // The service is placed on the view model before onCreateView starts any fetch, since
        // LeaveTypeFetcher works through this same view model.
        this.viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentLeaveEntryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_leave_entry, container, false);
        observeResult(com.bumptech.glide.e_2.L(null, new LeaveTypeFetcher(this.viewModel), 3), new LeaveTypesLoadedHandler(this));
        return this.binding.getRoot();
    }
}
