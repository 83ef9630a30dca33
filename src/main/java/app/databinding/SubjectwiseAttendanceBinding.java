/*
 * Looks up the subject-wise attendance screen's views by id in one pass: the class picker, subject
 * chips, sort picker, count texts, summary container and the two lists. Every field is final and
 * set only here, so a layout that lacks one of these ids leaves that field null for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the subjectwise_attendance layout: the views its screen reaches, found by id.
 */
public class SubjectwiseAttendanceBinding extends ViewDataBinding {
    public final TextView absentCountText;
    /** The class picker and the chosen class's subject chips. */
    public final AutoCompleteTextView actvClass;
    public final ChipGroup cgSubject;
    public final LinearLayout llSummaryContainer;
    public final TextView presentCountText;
    public final RecyclerView recyclerView;
    /** The options (add attendance, absentee, the summaries), in llSummaryContainer. */
    public final RecyclerView rvOptions;
    /**
     * The sort choice is an AutoCompleteTextView, like the class picker, not a Spinner, so it is
     * read and set as text.
     */
    public final AutoCompleteTextView spSortBy;
    public final TextView totalCountText;

    public SubjectwiseAttendanceBinding(View root) {
        super(root);
        absentCountText = root.findViewById(R.id.absentCountText);
        actvClass = root.findViewById(R.id.actvClass);
        cgSubject = root.findViewById(R.id.cgSubject);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
        presentCountText = root.findViewById(R.id.presentCountText);
        recyclerView = root.findViewById(R.id.recyclerView);
        rvOptions = root.findViewById(R.id.rvOptions);
        spSortBy = root.findViewById(R.id.spSortBy);
        totalCountText = root.findViewById(R.id.totalCountText);
    }
}
