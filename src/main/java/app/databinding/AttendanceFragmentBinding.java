/*
 * Binds the student attendance screen. The calendar, month dropdown and chip list, subject
 * selection and attendance lists, action buttons and toolbar are found by id under the root. The
 * included summary and school days cards get nested bindings built from their include views, and
 * the calendar is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_attendance layout.
 */
public class AttendanceFragmentBinding extends ViewDataBinding {
    /**
     * cvDropDown is declared apart from the other fields and typed as a plain View, so
     * card-specific calls on it need a cast.
     */
    public final View cvDropDown;

    public final MaterialButton actionButton;
    public final RecyclerView attendanceTypeList;
    public final MeroCalendarView calendarView;
    public final CardView cvAttendance;
    public final LayoutAttendanceSummaryBinding layoutAttendanceSummary;
    public final SchoolDaysCardBinding layoutCardSchoolDays;
    public final LinearLayout llFragmentContainer;
    public final LinearLayout llSubjectAttendance;
    public final LinearLayout llSubjectSelection;
    public final MeroCalendarView meroCalendarView;
    public final RecyclerView monthChipList;
    public final AutoCompleteTextView monthDropdown;
    public final TextInputLayout monthInputLayout;
    public final MaterialButton secondActionButton;
    public final RecyclerView subjectList;
    public final Toolbar toolbar;

    public AttendanceFragmentBinding(View root) {
        super(0, root, null);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        actionButton = root.findViewById(R.id.actionButton);
        attendanceTypeList = root.findViewById(R.id.attendanceTypeList);
        cvAttendance = root.findViewById(R.id.cvAttendance);
        // Each nested binding looks up its views only under the included view found here, so both
        // includes must be in the layout.
        layoutAttendanceSummary = new LayoutAttendanceSummaryBinding(root.findViewById(R.id.layoutAttendanceSummary));
        layoutCardSchoolDays = new SchoolDaysCardBinding(root.findViewById(R.id.layoutCardSchoolDays));
        llFragmentContainer = root.findViewById(R.id.llFragmentContainer);
        llSubjectAttendance = root.findViewById(R.id.llSubjectAttendance);
        llSubjectSelection = root.findViewById(R.id.llSubjectSelection);
        // meroCalendarView must be assigned before calendarView copies it, since reading a blank
        // final field before its assignment does not compile.
        meroCalendarView = root.findViewById(R.id.meroCalendarView);
        // The attendance handler marks the days on the calendar under this name: the same view.
        calendarView = meroCalendarView;
        monthChipList = root.findViewById(R.id.monthChipList);
        monthDropdown = root.findViewById(R.id.monthDropdown);
        monthInputLayout = root.findViewById(R.id.monthInputLayout);
        secondActionButton = root.findViewById(R.id.secondActionButton);
        subjectList = root.findViewById(R.id.subjectList);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
