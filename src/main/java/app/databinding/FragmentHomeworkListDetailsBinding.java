/*
 * Gathers the homework details screen. It has a title, subject, class-section, assigned date and
 * deadline, and the student, submitted and pending counts. It also has a view-details button, a
 * content layout, a tab layout and a ViewPager2 for the pages under the tabs. Every view is found
 * once from the root and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_homework_list_details layout.
 */
public class FragmentHomeworkListDetailsBinding extends ViewDataBinding {
    public final MaterialButton btnViewDetails;
    public final LinearLayout layoutContent;
    public final TabLayout tabLayout;
    public final TextView tvAssignedDate;
    public final TextView tvClassSection;
    public final TextView tvDeadline;
    public final TextView tvDetailsTitle;
    public final TextView tvPendingCount;
    public final TextView tvStudentCount;
    public final TextView tvSubjectName;
    public final TextView tvSubmitCount;
    public final ViewPager2 viewPager;

    /**
     * The twelve lookups all search the same root. findViewById returns null for an id the layout
     * lacks, so a missing view shows up later as a null field, not here.
     */
    public FragmentHomeworkListDetailsBinding(View root) {
        super(0, root, null);
        btnViewDetails = root.findViewById(R.id.btnViewDetails);
        layoutContent = root.findViewById(R.id.layoutContent);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvAssignedDate = root.findViewById(R.id.tvAssignedDate);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvDeadline = root.findViewById(R.id.tvDeadline);
        tvDetailsTitle = root.findViewById(R.id.tvDetailsTitle);
        tvPendingCount = root.findViewById(R.id.tvPendingCount);
        tvStudentCount = root.findViewById(R.id.tvStudentCount);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvSubmitCount = root.findViewById(R.id.tvSubmitCount);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
