/*
 * Gives the student-achievement screen its exam picker, its content area and an empty-state
 * include, each found once by id from the root. The empty part is wrapped in an EmptyBinding.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding.EmptyBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_achievement_student layout.
 */
public class FragmentAchievementStudentBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvExam;
    public final LinearLayout layoutContent;
    public final EmptyBinding layoutEmpty;
    public final TextInputLayout tilExam;

    public FragmentAchievementStudentBinding(View root) {
        super(0, root, null);
        actvExam = root.findViewById(R.id.actvExam);
        layoutContent = root.findViewById(R.id.layoutContent);
        // Only the root of this part is used.
        layoutEmpty = new EmptyBinding(0, root.findViewById(R.id.layoutEmpty), null) { };
        // tilExam is found separately from actvExam; the code here does not connect the two.
        tilExam = root.findViewById(R.id.tilExam);
    }
}
