/*
 * Abstract base for a result summary row: it finds each result text view once by id from the row's
 * root, and a subclass built on it adds the rest. categoryB is the one settable value. It is a
 * boxed Boolean that starts null, so it has three states: null, true and false.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_group_result_summary layout; the concrete class extends it.
 */
public abstract class GroupResultSummaryBinding extends ViewDataBinding {
    /**
     * Unboxing it while it is still null, as in if (categoryB), throws NullPointerException.
     */
    public Boolean categoryB;
    public final TextView tvAbsentDays;
    public final TextView tvCaste;
    public final TextView tvDivision;
    public final TextView tvGpGrade;
    public final TextView tvGpa;
    public final TextView tvObtainMark;
    public final TextView tvPer;
    public final TextView tvPresentDays;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    public final TextView tvStudentType;
    public final TextView tvTeacherComment;
    public final TextView tvTotalFail;

    public GroupResultSummaryBinding(View root) {
        super(0, root, null);
        tvAbsentDays = root.findViewById(R.id.tvAbsentDays);
        tvCaste = root.findViewById(R.id.tvCaste);
        tvDivision = root.findViewById(R.id.tvDivision);
        tvGpGrade = root.findViewById(R.id.tvGpGrade);
        tvGpa = root.findViewById(R.id.tvGpa);
        tvObtainMark = root.findViewById(R.id.tvObtainMark);
        tvPer = root.findViewById(R.id.tvPer);
        tvPresentDays = root.findViewById(R.id.tvPresentDays);
        tvRankInClass = root.findViewById(R.id.tvRankInClass);
        tvRankInSection = root.findViewById(R.id.tvRankInSection);
        tvResult = root.findViewById(R.id.tvResult);
        tvStudentType = root.findViewById(R.id.tvStudentType);
        tvTeacherComment = root.findViewById(R.id.tvTeacherComment);
        tvTotalFail = root.findViewById(R.id.tvTotalFail);
    }

    /**
     * Stores the value as given, null included, and does not rebind any of the views held by this
     * class.
     */
    public void setCategoryB(Boolean categoryB) {
        this.categoryB = categoryB;
    }
}
