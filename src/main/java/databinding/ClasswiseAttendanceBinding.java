/*
 * Gives the class-wise attendance screen its views: the date and sort inputs, the drop-down list,
 * the student list, the sync icons, the subject chips and the footer counts. Most are found in the
 * constructor. The empty-state and spinner includes get their own nested bindings. The subject and
 * footer fields below the constructor are filled by field initializers that read e instead of the
 * root parameter.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.AddDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the classwise_attendance_fragment layout.
 */
public class ClasswiseAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvSortBy;
    public final MaterialButton btnDate;
    public final MaterialButton btnSave;
    public final CardView cvDropDown;
    public final TextInputEditText edtDate;
    public final AutoCompleteTextView edtStudentParameter;
    public final TextInputEditText etDate;
    public final AddDataBinding iNoData;
    public final ImageView ivAdruinoSyncing;
    public final ImageView ivDownArrow;
    public final ImageView ivWebSyncing;
    public final app.databinding.SpinnerFieldsBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final RecyclerView rvDropDown;
    public final RecyclerView rvStudentList;
    public final Toolbar toolbar;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final TextView tvTotal;

    /**
     * The field initializers written below this constructor still run first, right after super
     * returns and before these lookups, so they cannot read any field this body assigns.
     */
    public ClasswiseAttendanceBinding(View root) {
        super(0, root, null);
        actvSortBy = root.findViewById(R.id.actvSortBy);
        btnDate = root.findViewById(R.id.btnDate);
        btnSave = root.findViewById(R.id.btnSave);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        edtDate = root.findViewById(R.id.edtDate);
        edtStudentParameter = root.findViewById(R.id.edtStudentParameter);
        etDate = root.findViewById(R.id.etDate);
        // The no-data include is wrapped in its own AddDataBinding, so its inner views are reached
        // through iNoData.
        iNoData = new AddDataBinding(root.findViewById(R.id.iNoData));
        ivAdruinoSyncing = root.findViewById(R.id.ivAdruinoSyncing);
        ivDownArrow = root.findViewById(R.id.ivDownArrow);
        ivWebSyncing = root.findViewById(R.id.ivWebSyncing);
        // The spinner include gets a SpinnerFieldsBinding over its own root, so its spinners are
        // found only inside that include.
        layoutSpinner = new app.databinding.SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        llFooter = root.findViewById(R.id.llFooter);
        rvDropDown = root.findViewById(R.id.rvDropDown);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        toolbar = root.findViewById(R.id.toolbar);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvTotal = root.findViewById(R.id.tvTotal);
    }

    /** The subject row of the class-wise screen (shown for subject-wise attendance). */
    public final LinearLayout llSubject = (LinearLayout) e.findViewById(R.id.llSubject);
    /**
     * cgSubject is found by the same means as llSubject; subjectLayout, just below, is a second
     * name for the llSubject object, not a new lookup.
     */
    public final com.google.android.material.chip.ChipGroup cgSubject =
            (com.google.android.material.chip.ChipGroup) e.findViewById(R.id.cgSubject);

    /** The subject row as the class-wise screen names it, the toolbar, and the footer counts. */
    public final LinearLayout subjectLayout = llSubject;
    /**
     * This reads the same id as toolbar, so both fields hold one view when found; renaming that id
     * affects both.
     */
    public final androidx.appcompat.widget.Toolbar app = (androidx.appcompat.widget.Toolbar) e.findViewById(R.id.toolbar);
    /**
     * The three footer text views are found by id like the fields above, each left null if the
     * layout lacks it.
     */
    public final TextView txtTotalPR = (TextView) e.findViewById(R.id.txtTotalPR);
    public final TextView txtTotalAB = (TextView) e.findViewById(R.id.txtTotalAB);
    public final TextView txtTotalCL = (TextView) e.findViewById(R.id.txtTotalCL);
}
