package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.EmptyBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_achievement layout.
 */
public class FragmentStudentAchievementBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvClassSection;
    public final LinearLayout layoutContent;
    public final EmptyBinding layoutNoData;
    public final RecyclerView rvAchievements;
    public final TextInputLayout tilClassSection;

    public FragmentStudentAchievementBinding(View root) {
        super(0, root, null);
        actvClassSection = root.findViewById(R.id.actvClassSection);
        layoutContent = root.findViewById(R.id.layoutContent);
        // Only the root of this part is used.
        layoutNoData = new EmptyBinding(0, root.findViewById(R.id.layoutNoData), null) { };
        rvAchievements = root.findViewById(R.id.rvAchievements);
        tilClassSection = root.findViewById(R.id.tilClassSection);
    }
}
