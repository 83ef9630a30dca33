/*
 * Holds the company-code entry field and its save button, both looked up once from the given root
 * so a screen can read the entered code and attach a click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_company_code layout: the code's field and its save button. */
public class FragmentCompanyCodeBinding extends ViewDataBinding {
    public final EditText etCompanyCode;
    public final Button btnSaveCompanyCode;

    public FragmentCompanyCodeBinding(View root) {
        super(0, root, null);
        etCompanyCode = root.findViewById(R.id.etCompanyCode);
        btnSaveCompanyCode = root.findViewById(R.id.btnSaveCompanyCode);
    }
}
