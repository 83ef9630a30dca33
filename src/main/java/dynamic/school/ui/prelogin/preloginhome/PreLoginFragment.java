/*
 * Builds the public home page. onCreateView inflates the layout and puts the UpcomingEventAdapter
 * from a LazyValue into a vertical list. It also wires the login, registration, settings, menu and
 * more buttons to navigation on this fragment's NavController. onViewCreated observes two loads
 * from PreLoginLoads, the school introduction and the events, and passes each result to its own
 * updater built for this fragment.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.DashboardBindingBase;
import app.founder.EventItemClickAction;
import app.founder.EventListUpdater;
import app.founder.UpcomingEventAdapter;
import app.founder.VisionFounderUpdater;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import lazy.LazyValue;

/**
 * The school's public home page shown before login: upcoming events, the vision and the founders'
 * messages, with shortcuts to log in, register and configure the app.
 */
public final class PreLoginFragment extends BaseFragment {
    /** Kept for the click handlers; no meaning of its own. */
    public static int isConfigured;

    public DashboardBindingBase binding;
    /**
     * The adapter is made in LazyValue's supplier when getValue is first called from onCreateView.
     * Its item clicks go to an EventItemClickAction for this fragment.
     */
    public final LazyValue<UpcomingEventAdapter> eventAdapter =
            new LazyValue<>(() -> new UpcomingEventAdapter(new EventItemClickAction(this)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DashboardBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, container, false);
        binding.rvUpcomingEvents.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvUpcomingEvents.setAdapter(eventAdapter.getValue());
        // Both login controls pop this screen off the back stack instead of navigating forward,
        // which returns to the screen beneath it.
        binding.fabLogin.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.tvLogin.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.fabRegistration.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_preLoginFragment_to_registerFragment));
        binding.ivSetting.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_preLoginFragment_to_configureAppFragment));
        // The hamburger opens the school's public menu (the pre-login dashboard).
        binding.ivHamburger.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.preLoginHomeFragment));
        binding.ibMore.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_preLoginFragment_to_noticeBoardPreLoginFragment));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VisionFounderUpdater onIntroduction = new VisionFounderUpdater(this);
        EventListUpdater onEvents = new EventListUpdater(this);
        // The two loads are observed independently, so the introduction and the events may arrive
        // in either order, and each result reaches only its own updater.
        observeResult(PreLoginLoads.introduction(), onIntroduction::invoke);
        observeResult(PreLoginLoads.events(), onEvents::invoke);
    }
}
