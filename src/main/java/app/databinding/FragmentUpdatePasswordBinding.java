/*
 * Finds the password change form under the given root once: the update button, three text inputs
 * for the old, new and confirmed password, and the TextInputLayout around each input.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_update_password layout.
 */
public class FragmentUpdatePasswordBinding extends ViewDataBinding {
    public final MaterialButton btnUpdate;
    public final TextInputEditText edtOldPassword;
    public final TextInputEditText edtNewPassword;
    public final TextInputEditText edtConfirmPassword;
    /**
     * The wrapping layouts are kept apart from their edit texts, so a caller can act on the
     * wrapper, for example setting an error on it, while reading the typed text from the input.
     */
    public final TextInputLayout txtInputLayoutOldPassword;
    public final TextInputLayout txtInputLayoutNewPassword;
    public final TextInputLayout txtInputLayoutConfirmPassword;

    public FragmentUpdatePasswordBinding(View root) {
        super(0, root, null);
        btnUpdate = root.findViewById(R.id.btnUpdate);
        edtOldPassword = root.findViewById(R.id.edtOldPassword);
        edtNewPassword = root.findViewById(R.id.edtNewPassword);
        edtConfirmPassword = root.findViewById(R.id.edtConfirmPassword);
        txtInputLayoutOldPassword = root.findViewById(R.id.txtInputLayoutOldPassword);
        txtInputLayoutNewPassword = root.findViewById(R.id.txtInputLayoutNewPassword);
        txtInputLayoutConfirmPassword = root.findViewById(R.id.txtInputLayoutConfirmPassword);
    }
}
