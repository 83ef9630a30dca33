/*
 * Binds the transport routes screen's route picker: an autocomplete text field and a text input
 * layout, both found once by id under the root.
 */
package bindings;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the transport_routes layout: the views its screen reaches, found by id. The routes
 * screen's FragmentTransportRoutesBinding is one too.
 */
public class TransportRoutesBinding extends ViewDataBinding {
    /**
     * This is an AutoCompleteTextView, so it can take an adapter of suggestions and shows a
     * dropdown as text is typed.
     */
    public final AutoCompleteTextView actvRoute;
    public final TextInputLayout tilRoute;

    public TransportRoutesBinding(View root) {
        super(root);
        actvRoute = root.findViewById(R.id.actvRoute);
        tilRoute = root.findViewById(R.id.tilRoute);
    }
}
