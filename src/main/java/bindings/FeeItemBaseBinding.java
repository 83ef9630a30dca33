/*
 * Abstract base that a concrete binding extends. It only finds the colour image of a headingwise
 * fee item, once, at construction.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_dashboard_headingwise_fee layout; the concrete class extends it.
 */
public abstract class FeeItemBaseBinding extends ViewDataBinding {
    public final ImageView ivColor;

    public FeeItemBaseBinding(View root) {
        super(0, root, null);
        ivColor = root.findViewById(R.id.ivColor);
    }
}
