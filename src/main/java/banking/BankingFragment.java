/*
 * Shows a list of banks for the payment type named in the fragment's arguments, with a button that
 * asks again. The inflated view is wrapped in a HomeworkSubmitHandler that holds the root and
 * actionButton. Once the view exists, loadBanks runs at once and again on every tap of that
 * button. Each load builds a fresh BankAdapter whose tap handler does nothing.
 */
package banking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.BankAdapter;

import bindings.HomeworkSubmitHandler;

import dynamic.school.balEktaKalaiya.R;

import java.util.List;

/**
 * The Khalti checkout's bank list ("paymentType" argument): the banks the SDK loads, or its "try
 * again" button when none load. The SDK is a stand-in here, so no bank list arrives and nothing
 * is paid.
 */
public final class BankingFragment extends Fragment {
    public HomeworkSubmitHandler binding;
    public BankAdapter bankAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.h4_admin_khalti_banking, container, false);
        binding = new HomeworkSubmitHandler(root, root.findViewById(R.id.actionButton));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) binding.actionView).setOnClickListener(v -> loadBanks());
        loadBanks();
    }

    /** Asks the SDK for the banks of the payment type and shows them (the button when none). */
    public final void loadBanks() {
        // Missing arguments give a null payment type, which is passed on as is.
        String paymentType = getArguments() != null ? getArguments().getString("paymentType") : null;
        // The result of f is cast to List. A null passes the cast and leaves the button shown by
        // the visibility check below.
        List banks = (List) new r7.a_2().f(paymentType, null);
        bankAdapter = new BankAdapter(banks, bank -> kotlin.Unit.INSTANCE);
        RecyclerView list = binding.getRoot().findViewById(R.id.rvBanks);
        list.setAdapter(bankAdapter);
        ((View) binding.actionView).setVisibility(banks == null || banks.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
