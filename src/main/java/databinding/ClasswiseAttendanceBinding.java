package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the classwise_attendance_fragment layout.
 */
public class ClasswiseAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvSortBy;
    public final CardView cvDropDown;
    public final TextInputEditText edtDate;
    public final TextInputEditText edtStudentParameter;
    public final ImageView ivAdruinoSyncing;
    public final ImageView ivDownArrow;
    public final ImageView ivWebSyncing;
    public final Spinner layoutSpinner;
    public final RecyclerView rvDropDown;
    public final RecyclerView rvStudentList;
    public final Toolbar toolbar;

    public ClasswiseAttendanceBinding(View root) {
        super(0, root, null);
        actvSortBy = root.findViewById(R.id.actvSortBy);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        edtDate = root.findViewById(R.id.edtDate);
        edtStudentParameter = root.findViewById(R.id.edtStudentParameter);
        ivAdruinoSyncing = root.findViewById(R.id.ivAdruinoSyncing);
        ivDownArrow = root.findViewById(R.id.ivDownArrow);
        ivWebSyncing = root.findViewById(R.id.ivWebSyncing);
        layoutSpinner = root.findViewById(R.id.layoutSpinner);
        rvDropDown = root.findViewById(R.id.rvDropDown);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
