/*
 * Handles clicks on the TC/CC request screen. Type 0 validates the contact, registration and board
 * registration fields and sends the request, while any other type leaves the screen. Sending
 * builds a TcCcRequestModel from the field texts and the fragment's rNo and passes a
 * SendRequestBlock to e_2.L. It then observes the returned LiveData with D() as owner, handing
 * each result to TcCcRequestResultHandler through FunctionObserverAdapter.
 */
package quasalin.internal;

import android.view.View;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.TcCcRequestModel;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;

import g7.e4_2;

import app.listing.BaseFragment;

import app.databinding.TcCcRequestBinding;

public final class TcCcRequestClickListener implements View.OnClickListener {
    public final int type;
    public final TcCcRequestFragment fragment;

    public TcCcRequestClickListener(TcCcRequestFragment tcCcRequestFragment, int type) {
        this.type = type;
        this.fragment = tcCcRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout layout;
        int classInit;
        int type = this.type;
        TcCcRequestFragment tcCcRequestFragment = this.fragment;
        switch (type) {
            default:
                classInit = TcCcRequestFragment.classInit;
                e4_2.k(tcCcRequestFragment, "this$0");
                // Any type other than 0 forwards a back press to the object that g0() returns.
                tcCcRequestFragment.g0().onBackPressed();
                return;
            case 0:
                classInit = TcCcRequestFragment.classInit;
                e4_2.k(tcCcRequestFragment, "this$0");
                // Progress is shown before validation, so every failing branch below must call
                // hideProgress. On the sending path it stays up until the result handler hides it.
                BaseFragment.showProgress(tcCcRequestFragment, "Sending request", 2);
                TcCcRequestBinding binding = tcCcRequestFragment.binding;
                // A null binding ends the click here, through e4_2.W or the throw after it, before
                // any field is read.
                if (binding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                // Fields are checked in order; the first empty one gets the error and the focus.
                layout = binding.contactNumberLayout;
                layout.setErrorEnabled(false);
                // String.valueOf turns a null text into "null", which counts as non-empty. A field
                // of only spaces also passes, so only a truly empty field fails.
                String contactNo = String.valueOf(binding.contactNumberInput.getText());
                String errorMessage;
                if (contactNo.length() != 0) {
                    layout = binding.registrationNumberLayout;
                    layout.setErrorEnabled(false);
                    String regNo = String.valueOf(binding.registrationNumberInput.getText());
                    if (regNo.length() != 0) {
                        layout = binding.boardRegistrationNumberLayout;
                        layout.setErrorEnabled(false);
                        String boardRegNo = String.valueOf(binding.boardRegistrationNumberInput.getText());
                        if (boardRegNo.length() != 0) {
                            String rNo = tcCcRequestFragment.rNo;
                            TcCcRequestModel model = new TcCcRequestModel(boardRegNo, contactNo, rNo, null, regNo, 8, null);
                            TcCcRequestViewModel viewModel = tcCcRequestFragment.viewModel;
                            if (viewModel == null) {
                                e4_2.W("viewModel");
                                throw null;
                            }
                            // Each valid click creates a fresh LiveData and observer, so repeated
                            // clicks send repeated requests and each result is handled on its own.
                            LiveData liveData = e_2.L(null, new SendRequestBlock(viewModel, model, null), 3);
                            e1_2 owner = tcCcRequestFragment.D();
                            TcCcRequestResultHandler handler = new TcCcRequestResultHandler(tcCcRequestFragment);
                            liveData.observe(owner, new FunctionObserverAdapter(0, handler));
                            return;
                        }
                        // layout still points at the field whose check failed, so the error, focus
                        // and progress hiding below apply to that field.
                        layout.setErrorEnabled(true);
                        errorMessage = "Enter board registration number";
                    } else {
                        layout.setErrorEnabled(true);
                        errorMessage = "Enter registration number";
                    }
                } else {
                    layout.setErrorEnabled(true);
                    errorMessage = "Enter contact number";
                }
                layout.setError(errorMessage);
                layout.requestFocus();
                tcCcRequestFragment.hideProgress();
        }
    }
}
