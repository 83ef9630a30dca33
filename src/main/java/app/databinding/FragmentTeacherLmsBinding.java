/*
 * Gathers the LMS screen's add button, lesson count label, ViewPager2 and an included spinner
 * block, all looked up once under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_lms layout.
 */
public class FragmentTeacherLmsBinding extends ViewDataBinding {
    public final MaterialButton addLmsButton;
    public final SpinnerPairBinding layoutSpinner;
    public final TextView tvLessonCount;
    public final ViewPager2 viewPager;

    public FragmentTeacherLmsBinding(View root) {
        super(0, root, null);
        addLmsButton = root.findViewById(R.id.addLmsButton);
        // The include gets its own SpinnerPairBinding, built from the include's root view found
        // here rather than from this screen's root.
        layoutSpinner = new SpinnerPairBinding(root.findViewById(R.id.layoutSpinner));
        tvLessonCount = root.findViewById(R.id.tvLessonCount);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
