/*
 * Binds the add-attendance screen: direct views are found by id under the root, and the included
 * no-data and spinner layouts get nested bindings built from their include views. Attendance code
 * reads the date, format and filter dropdowns, the subject chips and tabs, the student and report
 * lists, and the present, absent and total counts through these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the add_attendance_fragment layout.
 */
public class AddAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvAttendFormat;
    public final MaterialButton btnSave;
    public final MaterialButton btnSync;
    public final ChipGroup cgSubject;
    public final CardView cvDropDown;
    public final TextInputEditText etDate;
    public final AutoCompleteTextView filterDropdown;
    public final AddDataBinding iNoData;
    public final ImageView ivDropDown;
    public final SpinnerFieldsBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final LinearLayout llSubject;
    public final RecyclerView rvReportType;
    public final RecyclerView rvStudentList;
    public final AutoCompleteTextView searchByDropdown;
    /**
     * subjectLayout is typed as a plain View, unlike the llSubject LinearLayout, so
     * layout-specific calls on it need a cast.
     */
    public final View subjectLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final TextView tvTotal;

    public AddAttendanceBinding(View root) {
        super(0, root, null);
        actvAttendFormat = root.findViewById(R.id.actvAttendFormat);
        btnSave = root.findViewById(R.id.btnSave);
        btnSync = root.findViewById(R.id.btnSync);
        cgSubject = root.findViewById(R.id.cgSubject);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        filterDropdown = root.findViewById(R.id.filterDropdown);
        // The nested binding looks up its own views inside the view with this id, so the layout
        // must contain it. The screen reaches the empty-state text through iNoData.
        iNoData = new AddDataBinding(root.findViewById(R.id.iNoData));
        ivDropDown = root.findViewById(R.id.ivDropDown);
        // SpinnerFieldsBinding receives only the included view, so its fields come from views
        // under that include, not from the whole screen.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        llFooter = root.findViewById(R.id.llFooter);
        llSubject = root.findViewById(R.id.llSubject);
        rvReportType = root.findViewById(R.id.rvReportType);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        searchByDropdown = root.findViewById(R.id.searchByDropdown);
        subjectLayout = root.findViewById(R.id.subjectLayout);
        tabLayout = root.findViewById(R.id.tabLayout);
        toolbar = root.findViewById(R.id.toolbar);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvTotal = root.findViewById(R.id.tvTotal);
    }
}
