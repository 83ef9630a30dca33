/*
 * Holds a row's serial number and class text views, each found by id once from the row root; a
 * missing id leaves the field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_sn_and_class layout.
 */
public class ItemAdminSnAndClassBinding extends ViewDataBinding {
    public final TextView tvClass;
    public final TextView tvSn;

    public ItemAdminSnAndClassBinding(View root) {
        super(0, root, null);
        tvClass = root.findViewById(R.id.tvClass);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
