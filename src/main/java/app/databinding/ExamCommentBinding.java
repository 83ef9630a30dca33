/*
 * Collects the views of the exam comment screen. These are the class-section and exam pickers, the
 * comment list with its header and footer, the full and pass marks, and two included parts wrapped
 * as EmptyBinding. Every lookup runs once, in the constructor, against the given root. The final
 * fields therefore stay fixed for the binding's life, and a screen reads them directly instead of
 * calling findViewById itself.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_comment layout.
 */
public class ExamCommentBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvExam;
    public final LinearLayout classSectionLayout;
    public final LinearLayout commentsContainer;
    public final AutoCompleteTextView edExam;
    public final LinearLayout examTypeLayout;
    public final EmptyBinding includedLayout;
    public final EmptyBinding layoutEmpty;
    public final LinearLayout llCommentHeader;
    public final LinearLayout llFooter;
    public final LinearLayout llMarks;
    public final RecyclerView rvComment;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilExam;
    public final TextView tvFullMarks;
    public final TextView tvPassMarks;

    /**
     * Each findViewById searches root and its descendants and returns null when no view has that
     * id, so a layout missing one of these ids leaves that field null instead of failing here. The
     * two included parts become anonymous EmptyBinding subclasses built on the roots found for
     * them.
     */
    public ExamCommentBinding(View root) {
        super(0, root, null);
        actvClassSection = root.findViewById(R.id.actvClassSection);
        actvExam = root.findViewById(R.id.actvExam);
        classSectionLayout = root.findViewById(R.id.classSectionLayout);
        commentsContainer = root.findViewById(R.id.commentsContainer);
        edExam = root.findViewById(R.id.edExam);
        examTypeLayout = root.findViewById(R.id.examTypeLayout);
        // Only the root of this part is used.
        includedLayout = new EmptyBinding(0, root.findViewById(R.id.includedLayout), null) { };
        // Only the root of this part is used.
        layoutEmpty = new EmptyBinding(0, root.findViewById(R.id.layoutEmpty), null) { };
        llCommentHeader = root.findViewById(R.id.llCommentHeader);
        llFooter = root.findViewById(R.id.llFooter);
        llMarks = root.findViewById(R.id.llMarks);
        rvComment = root.findViewById(R.id.rvComment);
        tilClassSection = root.findViewById(R.id.tilClassSection);
        tilExam = root.findViewById(R.id.tilExam);
        tvFullMarks = root.findViewById(R.id.tvFullMarks);
        tvPassMarks = root.findViewById(R.id.tvPassMarks);
    }
}
