/*
 * Holds the three text views that show the school's address, phone and e-mail, each found by id
 * from the root when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_contact layout: the school's address, phone and e-mail. */
public class FragmentContactBinding extends ViewDataBinding {
    public final TextView tvAddress;
    public final TextView tvPhone;
    public final TextView tvEmail;

    public FragmentContactBinding(View root) {
        super(0, root, null);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvPhone = root.findViewById(R.id.tvPhone);
        tvEmail = root.findViewById(R.id.tvEmail);
    }
}
