/*
 * Collects the view-lesson-plan screen's lesson pager and lesson count text, plus two includes, a
 * header and a spinner block. All are found once under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_view_lesson_plan layout.
 */
public class FragmentViewLessonPlanBinding extends ViewDataBinding {
    public final AppButtonBinding layoutHeader;
    public final SpinnerPairBinding layoutSpinner;
    public final TextView lessonCountText;
    public final ViewPager2 lessonPager;

    public FragmentViewLessonPlanBinding(View root) {
        super(0, root, null);
        // Each include is wrapped in its own binding, built from the include's root view found
        // here under this screen's root.
        layoutHeader = new AppButtonBinding(root.findViewById(R.id.layoutHeader));
        layoutSpinner = new SpinnerPairBinding(root.findViewById(R.id.layoutSpinner));
        lessonCountText = root.findViewById(R.id.lessonCountText);
        lessonPager = root.findViewById(R.id.lessonPager);
    }
}
