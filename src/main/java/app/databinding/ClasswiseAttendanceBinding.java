/*
 * Gathers the class-wise attendance screen's controls: sort and class pickers, a date field with
 * previous and next buttons, a submit button, present, absent and late counts, a subject chip
 * filter, the student list and a footer. The no-data block is wrapped in its own AddDataBinding,
 * so callers reach its views through iNoData rather than through this class. All references are
 * resolved once, when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the classwise_attendance_fragment_new layout.
 */
public class ClasswiseAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvSortBy;
    public final AutoCompleteTextView actvClass;
    public final MaterialButton btnNextDate;
    public final MaterialButton btnPrevDate;
    public final MaterialButton btnSubmit;
    public final CardView cvDropDown;
    public final TextInputEditText etDate;
    public final LinearLayout llSummaryContainer;
    public final RecyclerView rvOptions;
    public final Toolbar toolbar;
    public final TextView tvPresentCount;
    public final TextView tvAbsentCount;
    public final TextView tvLateCount;
    public final ChipGroup cgSubject;
    public final LinearLayout llSubjectFilter;
    public final RecyclerView rvStudentList;
    public final LinearLayout llFooter;
    /**
     * Nested binding for the included empty-state block, built from that block's root rather than
     * from this screen's root.
     */
    public final AddDataBinding iNoData;

    public ClasswiseAttendanceBinding(View root) {
        super(0, root, null);
        // Each lookup is independent of the others, so the order of these assignments has no
        // effect.
        actvSortBy = root.findViewById(R.id.actvSortBy);
        actvClass = root.findViewById(R.id.actvClass);
        btnNextDate = root.findViewById(R.id.btnNextDate);
        btnPrevDate = root.findViewById(R.id.btnPrevDate);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
        rvOptions = root.findViewById(R.id.rvOptions);
        toolbar = root.findViewById(R.id.toolbar);
        tvPresentCount = root.findViewById(R.id.tvPresentCount);
        tvAbsentCount = root.findViewById(R.id.tvAbsentCount);
        tvLateCount = root.findViewById(R.id.tvLateCount);
        cgSubject = root.findViewById(R.id.cgSubject);
        llSubjectFilter = root.findViewById(R.id.llSubjectFilter);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        llFooter = root.findViewById(R.id.llFooter);
        // AddDataBinding receives the view found under R.id.iNoData, so its own lookups search
        // only inside the included block; if that id is absent it is handed null.
        iNoData = new AddDataBinding(root.findViewById(R.id.iNoData));
    }
}
