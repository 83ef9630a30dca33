/*
 * Wraps one typewise summary row. It holds an action button and the text views tvExamMiti, tvMark
 * and tvSn, all found once by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_cas_typewise_summary layout.
 */
public class CasTypewiseSummaryItemBinding extends ViewDataBinding {
    /**
     * This is a MaterialButton, so the layout must declare that class or the generic findViewById
     * cast fails at run time.
     */
    public final MaterialButton actionButton;
    public final TextView tvExamMiti;
    public final TextView tvMark;
    public final TextView tvSn;

    public CasTypewiseSummaryItemBinding(View root) {
        super(0, root, null);
        actionButton = root.findViewById(R.id.actionButton);
        tvExamMiti = root.findViewById(R.id.tvExamMiti);
        tvMark = root.findViewById(R.id.tvMark);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
