/*
 * Looks up the tab strip, the pager and four text views of the LMS details screen under the given
 * root, once, in the constructor. It keeps them in final fields, so callers can fill the class,
 * subject, lesson and plan texts and attach the pager to the tabs without searching the tree
 * again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_lms_details layout.
 */
public class FragmentTeacherAltaToBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final TextView tvClassName;
    public final TextView tvLessonName;
    public final TextView tvLessonPlan;
    public final TextView tvSubject;
    public final ViewPager viewPager;

    public FragmentTeacherAltaToBinding(View root) {
        super(0, root, null);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvLessonPlan = root.findViewById(R.id.tvLessonPlan);
        tvSubject = root.findViewById(R.id.tvSubject);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
