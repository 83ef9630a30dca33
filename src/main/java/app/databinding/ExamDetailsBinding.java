/*
 * Gathers the exam details screen: the subject, duration, instructions, pass and total marks,
 * question counts and the question list. Each view is found once from the given root and kept in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the exam_details layout.
 */
public class ExamDetailsBinding extends ViewDataBinding {
    public final RecyclerView rvQuestions;
    public final TextView tvDuration;
    public final TextView tvInstruction;
    public final TextView tvPassMarks;
    public final TextView tvQuestions;
    public final TextView tvSubjectName;
    public final TextView tvTotalMarks;
    public final TextView tvTotalQuestions;

    /**
     * All eight lookups run against the one root passed in. An id absent from that tree leaves its
     * field null, because findViewById returns null in that case.
     */
    public ExamDetailsBinding(View root) {
        super(0, root, null);
        rvQuestions = root.findViewById(R.id.rvQuestions);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvInstruction = root.findViewById(R.id.tvInstruction);
        tvPassMarks = root.findViewById(R.id.tvPassMarks);
        tvQuestions = root.findViewById(R.id.tvQuestions);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTotalMarks = root.findViewById(R.id.tvTotalMarks);
        tvTotalQuestions = root.findViewById(R.id.tvTotalQuestions);
    }
}
