/*
 * Keeps the title and subtitle text views of a postal log entry. Both are found by id in the
 * constructor and stay fixed for the binding's life.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the postal_log layout: the views its screen reaches, found by id.
 */
public class PostalLogBinding extends ViewDataBinding {
    public final TextView subtitle;
    public final TextView title;

    public PostalLogBinding(View root) {
        super(root);
        subtitle = root.findViewById(R.id.subtitle);
        title = root.findViewById(R.id.title);
    }
}
