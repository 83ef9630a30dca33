/*
 * Binds the ticket form: name, designation, mobile, email and description fields, category and
 * priority dropdowns, image, PDF and camera attachment buttons with a list of attachments, and
 * back, clear, KYC and submit buttons. Each reference is found once under the root and kept final,
 * so the form's handlers all share the same instances for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_create_ticket layout.
 */
public class CreateTicketBinding extends ViewDataBinding {
    public final MaterialButton attachImageButton;
    public final MaterialButton attachPdfButton;
    public final androidx.recyclerview.widget.RecyclerView attachmentList;
    public final MaterialButton backButton;
    public final MaterialButton cameraButton;
    /**
     * The dropdowns are AutoCompleteTextView, so the chosen value is read back as the field's text
     * rather than as a selected position, as it would be with a Spinner.
     */
    public final AutoCompleteTextView categoryDropdown;
    public final MaterialButton clearButton;
    public final TextInputEditText etDesignation;
    public final TextInputEditText etEmail;
    public final TextInputEditText etMobile;
    public final TextInputEditText etName;
    public final TextInputEditText etDescription;
    public final MaterialButton kycButton;
    public final AutoCompleteTextView priorityDropdown;
    public final MaterialButton submitButton;

    public CreateTicketBinding(View root) {
        super(0, root, null);
        // The lookups are independent and unordered; a missing id yields a null field and no error
        // here.
        attachImageButton = root.findViewById(R.id.attachImageButton);
        attachPdfButton = root.findViewById(R.id.attachPdfButton);
        attachmentList = root.findViewById(R.id.attachmentList);
        backButton = root.findViewById(R.id.backButton);
        cameraButton = root.findViewById(R.id.cameraButton);
        categoryDropdown = root.findViewById(R.id.categoryDropdown);
        clearButton = root.findViewById(R.id.clearButton);
        etDesignation = root.findViewById(R.id.etDesignation);
        etEmail = root.findViewById(R.id.etEmail);
        etMobile = root.findViewById(R.id.etMobile);
        etName = root.findViewById(R.id.etName);
        etDescription = root.findViewById(R.id.etDescription);
        kycButton = root.findViewById(R.id.kycButton);
        priorityDropdown = root.findViewById(R.id.priorityDropdown);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
