/*
 * Keeps the mark ledger screen's views, which a subclass constructor passes in. It gives the exam
 * input, header row, list card, marks card and empty state one extra name each. The only view it
 * finds for itself is the filter button, looked up under the root after all the passed-in views
 * are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Base of the mark ledger layout's binding (fragment_mark_ledger). The ledger screen names the
 * header row, the list card and the marks card by other names; those fields hold the same views.
 */
public abstract class AbstractExamMarksBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvExam;
    public final ConstraintLayout clTitle;
    public final CardView cvList;
    public final CardView cvMarks;
    public final AddDataBinding includeAddData;
    public final ImageView ivBack;
    public final RecyclerView rvComment;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilExam;
    public final Toolbar toolbar;
    public final TextView tvFullMarks;
    public final TextView tvPassMarks;
    public final View view;

    public final AutoCompleteTextView edExam;
    public final ConstraintLayout headerView;
    public final CardView tableView;
    public final CardView summaryView;
    public final AddDataBinding emptyState;
    public final MaterialButton filterButton;

    public AbstractExamMarksBinding(Object bindingComponent, View root, AutoCompleteTextView actvClassSection,
            AutoCompleteTextView actvExam, ConstraintLayout clTitle, CardView cvList, CardView cvMarks,
            AddDataBinding includeAddData, ImageView ivBack, RecyclerView rvComment, TextInputLayout tilClassSection,
            TextInputLayout tilExam, Toolbar toolbar, TextView tvFullMarks, TextView tvPassMarks, View view) {
        // The root handed to the superclass is the same view that the filter button is searched
        // for under, below.
        super(1, root, bindingComponent);
        this.actvClassSection = actvClassSection;
        this.actvExam = actvExam;
        this.clTitle = clTitle;
        this.cvList = cvList;
        this.cvMarks = cvMarks;
        this.includeAddData = includeAddData;
        this.ivBack = ivBack;
        this.rvComment = rvComment;
        this.tilClassSection = tilClassSection;
        this.tilExam = tilExam;
        this.toolbar = toolbar;
        this.tvFullMarks = tvFullMarks;
        this.tvPassMarks = tvPassMarks;
        this.view = view;
        // Each alias copies its parameter, so edExam and actvExam, headerView and clTitle,
        // tableView and cvList, summaryView and cvMarks, and emptyState and includeAddData always
        // name the same object.
        edExam = actvExam;
        headerView = clTitle;
        tableView = cvList;
        summaryView = cvMarks;
        emptyState = includeAddData;
        // This is the one field not taken from a constructor argument. It stays null if no view
        // has this id, and the assignment throws ClassCastException if that view is not a
        // MaterialButton.
        filterButton = root.findViewById(R.id.filterButton);
    }
}
