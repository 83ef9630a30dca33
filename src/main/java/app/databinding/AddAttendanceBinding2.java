/*
 * Binds the subject-wise attendance screen. Under the root it finds the date field with previous
 * and next date buttons, the paging buttons, the subject chips, the filter and student column
 * dropdowns, the student and option lists, and the present, absent, late and leave counters. Two
 * subject row fields are filled by field initializers rather than in the constructor body.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
 * Binding for the subjectwise_attendance_fragment layout.
 */
public class AddAttendanceBinding2 extends ViewDataBinding {
    public final AutoCompleteTextView actStudentColumn;
    public final AutoCompleteTextView acvFilter;
    public final CheckBox attendanceCheck;
    /**
     * Two pairs of navigation buttons are kept, btnPrev with btnNext and btnPrevDate with
     * btnNextDate, each found by its own id.
     */
    public final MaterialButton btnNext;
    public final MaterialButton btnNextDate;
    public final MaterialButton btnPrev;
    public final MaterialButton btnPrevDate;
    public final MaterialButton btnSubmit;
    public final ChipGroup cgSubject;
    public final CardView cvDropDown;
    public final TextInputEditText etDate;
    public final AddDataBinding iNoData;
    public final LinearLayout llFooter;
    public final RecyclerView rvOptions;
    public final RecyclerView rvStudentList;
    public final AutoCompleteTextView studentIdDropdown;
    public final Toolbar toolbar;
    public final TextView tvAbsentCount;
    public final TextView tvLateCount;
    public final TextView tvLeaveCount;
    public final TextView tvPresentCount;

    public AddAttendanceBinding2(View root) {
        // The field initializers for llSubjects and subjectSection run between this call and the
        // first lookup below, so both are already set when the body starts.
        super(0, root, null);
        actStudentColumn = root.findViewById(R.id.actStudentColumn);
        acvFilter = root.findViewById(R.id.acvFilter);
        attendanceCheck = root.findViewById(R.id.attendanceCheck);
        btnNext = root.findViewById(R.id.btnNext);
        btnNextDate = root.findViewById(R.id.btnNextDate);
        btnPrev = root.findViewById(R.id.btnPrev);
        btnPrevDate = root.findViewById(R.id.btnPrevDate);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        cgSubject = root.findViewById(R.id.cgSubject);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        // The nested empty-state binding searches only inside the included view, so the layout
        // must contain iNoData.
        iNoData = new AddDataBinding(root.findViewById(R.id.iNoData));
        llFooter = root.findViewById(R.id.llFooter);
        rvOptions = root.findViewById(R.id.rvOptions);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        studentIdDropdown = root.findViewById(R.id.studentIdDropdown);
        toolbar = root.findViewById(R.id.toolbar);
        tvAbsentCount = root.findViewById(R.id.tvAbsentCount);
        tvLateCount = root.findViewById(R.id.tvLateCount);
        tvLeaveCount = root.findViewById(R.id.tvLeaveCount);
        tvPresentCount = root.findViewById(R.id.tvPresentCount);
    }

    /** The subject row of the subject-wise screens (shown for subject-wise attendance). */
    public final LinearLayout llSubjects = (LinearLayout) e.findViewById(R.id.llSubjects);
    /**
     * The explicit LinearLayout cast throws during construction, before the constructor body runs,
     * if the view with this id is of another type.
     */
    public final LinearLayout subjectSection = (LinearLayout) e.findViewById(R.id.subjectSection);
}
