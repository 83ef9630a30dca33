/*
 * Holds one exam row of grade counts: a text view for each grade from A+ down to D, one for NG and
 * one for the total, all found once under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_examwise_grade_evaluation layout.
 */
public class GradeEvaluationBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, so each plus grade follows its plain grade here. The
     * layout, not this field order, decides where each count appears.
     */
    public final TextView tvA;
    public final TextView tvAPlus;
    public final TextView tvB;
    public final TextView tvBPlus;
    public final TextView tvC;
    public final TextView tvCPlus;
    public final TextView tvD;
    public final TextView tvNG;
    public final TextView tvTotal;

    public GradeEvaluationBinding(View root) {
        super(0, root, null);
        tvA = root.findViewById(R.id.tvA);
        tvAPlus = root.findViewById(R.id.tvAPlus);
        tvB = root.findViewById(R.id.tvB);
        tvBPlus = root.findViewById(R.id.tvBPlus);
        tvC = root.findViewById(R.id.tvC);
        tvCPlus = root.findViewById(R.id.tvCPlus);
        tvD = root.findViewById(R.id.tvD);
        tvNG = root.findViewById(R.id.tvNG);
        tvTotal = root.findViewById(R.id.tvTotal);
    }
}
