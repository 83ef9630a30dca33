/*
 * Holds the status part of one student complaint row: a button, a status icon, a status text, a
 * separate view and a ConstraintLayout Group. All are found once under the row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_studentcomplaint layout.
 */
public class ItemBinding extends ViewDataBinding {
    public final MaterialButton button;
    /**
     * A Group draws nothing of its own. Setting its visibility changes every view it references in
     * one call.
     */
    public final Group innerChild;
    public final ImageView ivStatus;
    public final TextView tvStatus;
    public final View viewResolved;

    public ItemBinding(View root) {
        super(0, root, null);
        button = root.findViewById(R.id.button);
        innerChild = root.findViewById(R.id.innerChild);
        ivStatus = root.findViewById(R.id.ivStatus);
        tvStatus = root.findViewById(R.id.tvStatus);
        viewResolved = root.findViewById(R.id.viewResolved);
    }
}
