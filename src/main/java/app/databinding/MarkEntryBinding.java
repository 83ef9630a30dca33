/*
 * Gathers the mark entry screen's views in one constructor pass of findViewById calls on the root.
 * The previous/next header is an included layout, so its found root is wrapped in
 * MarkEntryHeaderBinding and its buttons are read through header. The pickers are split between
 * spinners and chip groups, and the entry table is a RecyclerView placed next to a SearchView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_mark_entry layout: the views its screen reaches, found by id.
 */
public class MarkEntryBinding extends ViewDataBinding {
    public final MarkEntryHeaderBinding header;
    /** The class-section, exam type, subject and CAS type pickers. */
    public final Spinner spinnerClassSection;
    public final Spinner spinnerExamType;
    public final ChipGroup chipGroupSubject;
    public final ChipGroup chipGroupCasType;
    public final LinearLayout layoutDateAndFullMarks;
    public final RadioGroup radioGroup;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    /**
     * spinner has an id separate from the class-section and exam-type spinners, and each gets its
     * own lookup.
     */
    public final Spinner spinner;
    public final TextView tvDate;

    public MarkEntryBinding(View root) {
        super(root);
        // MarkEntryHeaderBinding searches only inside the view found here, so its btnPrev and
        // btnNext come from the header and not from elsewhere in the screen.
        header = new MarkEntryHeaderBinding(root.findViewById(R.id.header));
        spinnerClassSection = root.findViewById(R.id.spinnerClassSection);
        spinnerExamType = root.findViewById(R.id.spinnerExamType);
        chipGroupSubject = root.findViewById(R.id.chipGroupSubject);
        chipGroupCasType = root.findViewById(R.id.chipGroupCasType);
        layoutDateAndFullMarks = root.findViewById(R.id.layoutDateAndFullMarks);
        radioGroup = root.findViewById(R.id.radioGroup);
        rvTable = root.findViewById(R.id.rvTable);
        searchView = root.findViewById(R.id.searchView);
        spinner = root.findViewById(R.id.spinner);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
