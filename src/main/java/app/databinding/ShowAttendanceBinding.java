package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_show_attendance layout: the views its screen reaches, found by id.
 */
public class ShowAttendanceBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvExam;
    public final TextInputEditText dateRangeInput;
    public final LayoutNoDataBinding emptyView;
    public final LayoutNoDataBinding layoutEmpty;
    public final AutoCompleteTextView monthDropdown;
    public final RecyclerView recyclerView;
    public final RecyclerView rvComment;
    public final TabLayout tabLayout;
    public final TabLayout tlClassOrSectionWise;
    public final TextView tvClassSection;
    public final TextView tvSubjectName;
    public final TextView tvTime;
    public final ViewPager2 viewPager;

    public ShowAttendanceBinding(View root) {
        super(root);
        actvExam = root.findViewById(R.id.actvExam);
        dateRangeInput = root.findViewById(R.id.dateRangeInput);
        emptyView = new LayoutNoDataBinding(root.findViewById(R.id.emptyView));
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        monthDropdown = root.findViewById(R.id.monthDropdown);
        recyclerView = root.findViewById(R.id.recyclerView);
        rvComment = root.findViewById(R.id.rvComment);
        tabLayout = root.findViewById(R.id.tabLayout);
        tlClassOrSectionWise = root.findViewById(R.id.tlClassOrSectionWise);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTime = root.findViewById(R.id.tvTime);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
