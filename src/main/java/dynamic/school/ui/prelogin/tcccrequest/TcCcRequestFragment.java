/*
 * Sets up the certificate request form. onCreate obtains a TcCcRequestViewModel, gives it the
 * app's ApiService and reads the optional "rNo" argument. onCreateView inflates the form and
 * attaches an ErrorClearingTextWatcher to each of the three inputs. It also sends the submit and
 * cancel taps to TcCcRequestClickListener cases 0 and 1.
 */
package dynamic.school.ui.prelogin.tcccrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.TcCcRequestBinding;
import app.listing.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import quasalin.internal.ErrorClearingTextWatcher;
import quasalin.internal.TcCcRequestClickListener;
import quasalin.internal.TcCcRequestViewModel;

/**
 * Request for a transfer or character certificate: the student's contact, registration and board
 * registration numbers are checked and sent to the school.
 */
public final class TcCcRequestFragment extends BaseFragment {
    /** Kept for the click listeners; no meaning of its own. */
    public static int classInit;

    public TcCcRequestBinding binding;
    public TcCcRequestViewModel viewModel;
    /** The student's register number, from the "rNo" argument; empty when none was given. */
    public String rNo = "";
    /** The chosen date as yyyy-M-d (AD), empty until one is picked. */
    public String selectedDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TcCcRequestViewModel.class);
        // The service is assigned after the view model is obtained, so a view model kept across
        // recreation has it set again on each onCreate.
        viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceProvider.get();
        Bundle args = getArguments();
        // A missing bundle or missing key leaves rNo as the empty string it started with, so rNo
        // is never null.
        if (args != null && args.getString("rNo") != null) {
            rNo = args.getString("rNo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TcCcRequestBinding) DataBindingUtil.inflate(inflater, R.layout.tc_cc_request, container, false);
        // Each watcher gets the same binding and an index matching its input: 0 contact, 1
        // registration and 2 board registration.
        binding.contactNumberInput.addTextChangedListener(new ErrorClearingTextWatcher(binding, 0));
        binding.registrationNumberInput.addTextChangedListener(new ErrorClearingTextWatcher(binding, 1));
        binding.boardRegistrationNumberInput.addTextChangedListener(new ErrorClearingTextWatcher(binding, 2));
        binding.btnSubmit.setOnClickListener(new TcCcRequestClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new TcCcRequestClickListener(this, 1));
        return binding.getRoot();
    }
}
