/*
 * Adds the teacher's achievement screen views on top of StudentAchievementBinding, whose
 * constructor runs first on the same root. Each view is then found by id once, and the no-data
 * block is wrapped in a LayoutNoDataBinding built from its own sub-view.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.LayoutNoDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_achievement layout as the teacher's achievement screen uses
 * it: the class-section picker, the student list and its empty state, besides the exam-type views
 * of {@link StudentAchievementBinding}.
 */
public class FragmentStudentAchievementBinding extends StudentAchievementBinding {
    public final TextInputLayout tilClassSection;
    public final AutoCompleteTextView actvClassSection;
    public final LayoutNoDataBinding layoutNoData;
    public final LinearLayout layoutContent;
    public final RecyclerView rvAchievements;

    public FragmentStudentAchievementBinding(View root) {
        super(root);
        tilClassSection = root.findViewById(R.id.tilClassSection);
        actvClassSection = root.findViewById(R.id.actvClassSection);
        // The no-data view is passed to LayoutNoDataBinding as found, so if the layout lacks
        // layoutNoData, that binding gets a null view.
        layoutNoData = new LayoutNoDataBinding(root.findViewById(R.id.layoutNoData));
        layoutContent = root.findViewById(R.id.layoutContent);
        rvAchievements = root.findViewById(R.id.rvAchievements);
    }
}
