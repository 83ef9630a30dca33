/*
 * Finds a request form's views by id once: registration, board registration and contact number
 * inputs, each paired with its TextInputLayout, a plain date field, and submit and cancel buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the tc_cc_request layout: the views its screen reaches, found by id.
 */
public class TcCcRequestBinding extends ViewDataBinding {
    /**
     * Each TextInputEditText has its TextInputLayout beside it under a parallel name, so an error
     * or hint can go on the layout while the text is read from the input.
     */
    public final TextInputEditText boardRegistrationNumberInput;
    public final TextInputLayout boardRegistrationNumberLayout;
    public final TextInputEditText contactNumberInput;
    public final TextInputLayout contactNumberLayout;
    /**
     * etDate is a plain EditText, not a Material input, and has no layout field of its own.
     */
    public final EditText etDate;
    public final TextInputEditText registrationNumberInput;
    public final TextInputLayout registrationNumberLayout;
    public final Button btnSubmit;
    public final Button btnCancel;

    public TcCcRequestBinding(View root) {
        super(root);
        boardRegistrationNumberInput = root.findViewById(R.id.boardRegistrationNumberInput);
        boardRegistrationNumberLayout = root.findViewById(R.id.boardRegistrationNumberLayout);
        contactNumberInput = root.findViewById(R.id.contactNumberInput);
        contactNumberLayout = root.findViewById(R.id.contactNumberLayout);
        etDate = root.findViewById(R.id.etDate);
        registrationNumberInput = root.findViewById(R.id.registrationNumberInput);
        registrationNumberLayout = root.findViewById(R.id.registrationNumberLayout);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        btnCancel = root.findViewById(R.id.btnCancel);
    }
}
