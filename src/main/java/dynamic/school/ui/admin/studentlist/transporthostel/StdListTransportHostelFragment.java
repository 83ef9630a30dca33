/*
 * Builds a two-page tabbed screen that pairs a transport student list with a hostel student list.
 * The pages are hosted through this fragment's child fragment manager, so they live inside this
 * fragment rather than in the activity. The tab strip takes its titles from the pager adapter,
 * which matches them to pages by position.
 */
package dynamic.school.ui.admin.studentlist.transporthostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bindings.StdListTransportHostelFragmentBinding;

import app.listing.BaseFragment;
import app.listing.LibraryPagerAdapter;

import java.util.List;

import studentlists.HostelListFragment;
import studentlists.TransportListFragment;

import util.CollectionUtils;

public final class StdListTransportHostelFragment extends BaseFragment {
    public StdListTransportHostelFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.std_list_transport_hostel_fragment, viewGroup, false);
        StdListTransportHostelFragmentBinding stdListTransportHostelFragmentBinding = (StdListTransportHostelFragmentBinding) viewDataBinding;
        this.binding = stdListTransportHostelFragmentBinding;
        FragmentManager fragmentManager = getChildFragmentManager();
        // Page order matters: position 0 is the transport list and position 1 the hostel list, and
        // the title array below must follow the same order.
        Fragment[] fragmentArr = {new TransportListFragment(), new HostelListFragment()};
        List fragments = CollectionUtils.listOf(fragmentArr);
        String[] strArr = {"Transport", "Hostel"};
        // The adapter is built from the child fragment manager, so the nested list fragments are
        // created and removed along with this fragment.
        LibraryPagerAdapter libraryPagerAdapter = new LibraryPagerAdapter(fragmentManager, fragments, CollectionUtils.listOf(strArr), 0);
        stdListTransportHostelFragmentBinding.viewPager.setAdapter(libraryPagerAdapter);
        StdListTransportHostelFragmentBinding stdListTransportHostelFragmentBinding2 = this.binding;
        // Runs after the adapter is set, so the tabs can read their titles from it and move in
        // step with swipes on the pager.
        stdListTransportHostelFragmentBinding2.tabLayout.setupWithViewPager(stdListTransportHostelFragmentBinding2.viewPager);
        StdListTransportHostelFragmentBinding stdListTransportHostelFragmentBinding3 = this.binding;
        return stdListTransportHostelFragmentBinding3.e;
    }
}
