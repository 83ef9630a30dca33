/*
 * Builds the pre-login dashboard. onCreate obtains a PreLoginViewModel scoped to this fragment.
 * onCreateView fills a vertical list with the view model's categories through a
 * HomeDashboardAdapter and wires four buttons to PreLoginNavClickListener instances. The static
 * onItemClicked maps a card's title string resource to a navigation action id and navigates with
 * this fragment's NavController.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.HomeDashboardAdapter;
import app.databinding.FragmentPreLoginDashboardBinding;
import app.listing.BaseFragment;
import app.prelogin.PreLoginIndexLambda;
import app.prelogin.PreLoginNavClickListener;

import dynamic.school.balEktaKalaiya.R;

import viewmodel.PreLoginViewModel;

/**
 * The dashboard shown before login: the school's public menu (events, who we are) as cards, and
 * shortcuts to the notice board, contact, rules and login.
 */
public final class PreLoginDashboardFragment extends BaseFragment {
    /** Kept for the click listeners; no meaning of its own. */
    public static int $stable;

    public FragmentPreLoginDashboardBinding binding;
    public PreLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView, which passes viewModel to the adapter and reads its
        // categories. ViewModelProvider(this) returns the same instance while this fragment
        // survives configuration changes.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPreLoginDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_dashboard, container, false);
        HomeDashboardAdapter adapter = new HomeDashboardAdapter(viewModel, new PreLoginIndexLambda(this, 0));
        // The category list is set on the adapter before the adapter is attached, and
        // notifyDataSetChanged makes it draw from that list.
        adapter.setHomeCategories(viewModel.categories);
        adapter.notifyDataSetChanged();
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategory.setAdapter(adapter);
        // The four buttons share one listener class and differ only in the number given with this
        // fragment: contact 0, rules 1, login 2 and notice board 3.
        binding.btnContact.setOnClickListener(new PreLoginNavClickListener(this, 0));
        binding.btnRules.setOnClickListener(new PreLoginNavClickListener(this, 1));
        binding.btnLogin.setOnClickListener(new PreLoginNavClickListener(this, 2));
        binding.btnNoticeBoard.setOnClickListener(new PreLoginNavClickListener(this, 3));
        return binding.getRoot();
    }

    /** Opens the screen of the tapped card (told by its title); a card the dashboard doesn't know does nothing. */
    public static void onItemClicked(PreLoginDashboardFragment fragment, int cardTitle) {
        int destination;
        // Titles are compared as string resource ids. For example, a card titled
        // R.string.t_who_AboutUs navigates by R.id.preLoginDashboardToAboutUs. Any other id hits
        // default and returns before navigation.
        switch (cardTitle) {
            case R.string.t_event_Gallery:
                destination = R.id.preLoginDashboardToGallery;
                break;
            case R.string.t_event_video:
                destination = R.id.preLoginDashboardToVideoList;
                break;
            case R.string.t_who_AboutUs:
                destination = R.id.preLoginDashboardToAboutUs;
                break;
            case R.string.staff_hierarchy:
                destination = R.id.preLoginDashboardToStaffHierarchy;
                break;
            case R.string.t_who_NoticeBoard:
                destination = R.id.preLoginDashboardToNoticeBoard;
                break;
            case R.string.pre_login_contact:
                destination = R.id.preLoginDashboardToContact;
                break;
            case R.string.pre_login_tc_cc:
                destination = R.id.preLoginDashboardToTcCcRequest;
                break;
            case R.string.founder_messages:
                destination = R.id.preLoginDashboardToFounderMessage;
                break;
            default:
                return;
        }
        // findNavController finds the NavController hosting this fragment, and navigate follows
        // the action id chosen above.
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
