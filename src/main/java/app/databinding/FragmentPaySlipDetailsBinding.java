/*
 * Exposes the linear layout that holds the payslip PDF content, found once by id from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_payslip_details layout.
 */
public class FragmentPaySlipDetailsBinding extends ViewDataBinding {
    public final LinearLayout pdfContainer;

    public FragmentPaySlipDetailsBinding(View root) {
        super(0, root, null);
        pdfContainer = root.findViewById(R.id.pdfContainer);
    }
}
