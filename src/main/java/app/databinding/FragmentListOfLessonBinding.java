/*
 * Binds the list-of-lessons screen: a pair of spinners, a lesson count text and a ViewPager2, each
 * found once from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_list_of_lesson layout.
 */
public class FragmentListOfLessonBinding extends ViewDataBinding {
    public final SpinnerPairBinding layoutSpinner;
    public final TextView tvLessonCount;
    public final ViewPager2 viewPager;

    public FragmentListOfLessonBinding(View root) {
        super(0, root, null);
        // The spinner pair is an included layout, wrapped in its own SpinnerPairBinding over the
        // view found under layoutSpinner.
        layoutSpinner = new SpinnerPairBinding(root.findViewById(R.id.layoutSpinner));
        tvLessonCount = root.findViewById(R.id.tvLessonCount);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
