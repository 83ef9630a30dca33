/*
 * Holds one class row of the class-wise evaluation list: serial number, class and section, student
 * count, and the pass and fail percentages. Each is a text view found once under the row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_classwise_evaluattion layout.
 */
public class ItemAdminClasswiseEvaluattionBinding extends ViewDataBinding {
    public final TextView tvClassSection;
    /**
     * The two percentages are separate text views. Whatever fills them must supply both, since
     * nothing here derives the fail figure from the pass figure.
     */
    public final TextView tvFailPercent;
    public final TextView tvNoOfStudents;
    public final TextView tvPassPercent;
    public final TextView tvSerialNo;

    public ItemAdminClasswiseEvaluattionBinding(View root) {
        super(0, root, null);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvFailPercent = root.findViewById(R.id.tvFailPercent);
        tvNoOfStudents = root.findViewById(R.id.tvNoOfStudents);
        tvPassPercent = root.findViewById(R.id.tvPassPercent);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
    }
}
