/*
 * Holds the feedback form's views: four text inputs, four text input layouts and the submit
 * button. All are found by id once at construction, and any whose id the layout lacks is null. The
 * three getters expose existing fields under other names and create nothing.
 */
package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_feedback layout.
 */
public class FeedbackBinding extends ViewDataBinding {
    public final TextInputEditText edtEmail;
    public final TextInputEditText edtFeedback;
    public final TextInputEditText edtMbPhone;
    public final TextInputEditText edtName;
    public final MaterialButton submitButton;
    public final TextInputLayout txtLayEmail;
    public final TextInputLayout txtLayFeedback;
    public final TextInputLayout txtLayMbPhone;
    public final TextInputLayout txtLayName;

    public FeedbackBinding(View root) {
        super(0, root, null);
        edtEmail = root.findViewById(R.id.edtEmail);
        edtFeedback = root.findViewById(R.id.edtFeedback);
        edtMbPhone = root.findViewById(R.id.edtMbPhone);
        edtName = root.findViewById(R.id.edtName);
        submitButton = root.findViewById(R.id.submitButton);
        txtLayEmail = root.findViewById(R.id.txtLayEmail);
        txtLayFeedback = root.findViewById(R.id.txtLayFeedback);
        txtLayMbPhone = root.findViewById(R.id.txtLayMbPhone);
        txtLayName = root.findViewById(R.id.txtLayName);
    }

    /** The name field under the name its user-details filler uses. */
    /** The name, phone and email fields under the names the user-detail prefill uses. */
    public final TextInputEditText getEtName() {
        // Returns the same view that edtName holds, so text set through either name lands in one
        // field. The other two getters work the same way for edtMbPhone and edtEmail.
        return edtName;
    }

    /** The mobile field under the name its user-details filler uses. */
    public final TextInputEditText getEtMobile() {
        return edtMbPhone;
    }

    /** The email field under the name its user-details filler uses. */
    public final TextInputEditText getEtEmail() {
        return edtEmail;
    }
}
