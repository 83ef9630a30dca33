/*
 * Inflates the h4_admin_khalti_pay layout and wraps it in a HomeworkSubmitHandler around an
 * ItemBinding of the same root. Its only behaviour: tapping the form's button writes the
 * h4_admin_payment_not_made text into tvMessage.
 */
package payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bindings.HomeworkSubmitHandler;

import dynamic.school.balEktaKalaiya.R;

import includes.ItemBinding;

/**
 * The Khalti checkout's wallet form. The SDK is a stand-in here: "pay" never completes a
 * payment; the form says the payment was not made.
 */
public final class PaymentFragment extends Fragment {
    public HomeworkSubmitHandler binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.h4_admin_khalti_pay, container, false);
        binding = new HomeworkSubmitHandler(root, new ItemBinding(root));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is set in onCreateView, which runs before onViewCreated, so it is non-null here.
        // The cast expects actionView to hold the ItemBinding passed in onCreateView.
        ItemBinding form = (ItemBinding) binding.actionView;
        form.button.setOnClickListener(v -> form.tvMessage.setText(R.string.h4_admin_payment_not_made));
    }
}
