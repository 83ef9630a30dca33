/*
 * Finds the transport layout's single text, tvAshtiTrip, by id once, so the screen reads it from
 * this field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the transport layout: the views its screen reaches, found by id.
 */
public class TransportBinding extends ViewDataBinding {
    public final TextView tvAshtiTrip;

    public TransportBinding(View root) {
        super(root);
        tvAshtiTrip = root.findViewById(R.id.tvAshtiTrip);
    }
}
