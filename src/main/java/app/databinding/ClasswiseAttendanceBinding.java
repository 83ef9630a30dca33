package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the classwise_attendance_fragment_new layout.
 */
public class ClasswiseAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvSortBy;
    public final MaterialButton btnNextDate;
    public final MaterialButton btnPrevDate;
    public final MaterialButton btnSubmit;
    public final CardView cvDropDown;
    public final TextInputEditText etDate;
    public final LinearLayout llSummaryContainer;
    public final RecyclerView rvOptions;
    public final Toolbar toolbar;

    public ClasswiseAttendanceBinding(View root) {
        super(0, root, null);
        actvSortBy = root.findViewById(R.id.actvSortBy);
        btnNextDate = root.findViewById(R.id.btnNextDate);
        btnPrevDate = root.findViewById(R.id.btnPrevDate);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
        rvOptions = root.findViewById(R.id.rvOptions);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
