package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.LayoutNoDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_list_fragment layout: the views its screen reaches, found by id.
 */
public class StudentListFragmentBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvExam;
    public final MaterialButton btnAddRemarks;
    public final MaterialButton btnSendNotice;
    public final TextInputEditText dateRangeInput;
    public final LayoutNoDataBinding emptyView;
    public final FloatingActionButton fabOptions;
    public final LayoutNoDataBinding layoutEmpty;
    public final AutoCompleteTextView monthDropdown;
    public final RecyclerView recyclerView;
    public final RecyclerView rvComment;
    public final RecyclerView rvStudents;
    public final Spinner spinnerClass;
    public final Spinner spinnerSection;
    public final Spinner spinnerSort;
    public final TabLayout tabLayout;
    public final TabLayout tlClassOrSectionWise;
    public final ViewPager2 viewPager;

    public StudentListFragmentBinding(View root) {
        super(root);
        actvExam = root.findViewById(R.id.actvExam);
        btnAddRemarks = root.findViewById(R.id.btnAddRemarks);
        btnSendNotice = root.findViewById(R.id.btnSendNotice);
        dateRangeInput = root.findViewById(R.id.dateRangeInput);
        emptyView = new LayoutNoDataBinding(root.findViewById(R.id.emptyView));
        fabOptions = root.findViewById(R.id.fabOptions);
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        monthDropdown = root.findViewById(R.id.monthDropdown);
        recyclerView = root.findViewById(R.id.recyclerView);
        rvComment = root.findViewById(R.id.rvComment);
        rvStudents = root.findViewById(R.id.rvStudents);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        spinnerSection = root.findViewById(R.id.spinnerSection);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tabLayout = root.findViewById(R.id.tabLayout);
        tlClassOrSectionWise = root.findViewById(R.id.tlClassOrSectionWise);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
