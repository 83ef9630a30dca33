/*
 * Collects the views of the exam comment bottom sheet: a student's name, roll and registration
 * numbers, obtained marks and percentage, GP grade, result and fail count, a dialog list, and the
 * comment input with its submit button. Everything is found by id once when the binding is built,
 * and all fields are final, so one binding serves exactly one inflated sheet.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_exam_comment_bottom_sheet layout: the views its screen reaches, found by id.
 */
public class LayoutExamCommentBottomSheetBinding extends ViewDataBinding {
    public final MaterialButton btnSubmit;
    public final EditText etComment;
    public final RecyclerView rvDialogList;
    public final TextInputLayout tilComment;
    public final TextView tvGpGrade;
    public final TextView tvName;
    public final TextView tvObtainMark;
    public final TextView tvObtainPer;
    public final TextView tvRegNo;
    public final TextView tvResult;
    public final TextView tvRollNo;
    public final TextView tvTotalFail;

    public LayoutExamCommentBottomSheetBinding(View root) {
        super(root);
        // These lookups are independent of one another, each searching the whole subtree of root.
        // Their order has no effect, and a missing id nulls only its own field.
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etComment = root.findViewById(R.id.etComment);
        rvDialogList = root.findViewById(R.id.rvDialogList);
        tilComment = root.findViewById(R.id.tilComment);
        tvGpGrade = root.findViewById(R.id.tvGpGrade);
        tvName = root.findViewById(R.id.tvName);
        tvObtainMark = root.findViewById(R.id.tvObtainMark);
        tvObtainPer = root.findViewById(R.id.tvObtainPer);
        tvRegNo = root.findViewById(R.id.tvRegNo);
        tvResult = root.findViewById(R.id.tvResult);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvTotalFail = root.findViewById(R.id.tvTotalFail);
    }
}
