/*
 * Holds a student row of the pending homework list: a check box, a profile picture, and name,
 * father's name, class-section and contact texts, all found by id once from the row's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_pending_homework layout.
 */
public class ItemPendingHomeworkBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView ivProfilePic;
    public final TextView tvClassSection;
    public final TextView tvContactNo;
    public final TextView tvFatherName;
    public final TextView tvName;

    public ItemPendingHomeworkBinding(View root) {
        super(0, root, null);
        // Lookups run only in the constructor, so the fields stay tied to this root for the
        // binding's whole life.
        checkBox = root.findViewById(R.id.checkBox);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvContactNo = root.findViewById(R.id.tvContactNo);
        tvFatherName = root.findViewById(R.id.tvFatherName);
        tvName = root.findViewById(R.id.tvName);
    }
}
