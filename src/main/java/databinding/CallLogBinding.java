/*
 * Exposes the call-log layout's title text view, found once by id when the binding is built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the call_log layout.
 */
public class CallLogBinding extends ViewDataBinding {
    public final TextView title;

    public CallLogBinding(View root) {
        super(0, root, null);
        title = root.findViewById(R.id.title);
    }
}
