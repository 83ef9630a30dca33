/*
 * Finds the complaints screen's list and pager by id, and wraps the included empty-state layout in
 * its own binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_student_complaints layout: the views its screen reaches, found by id.
 */
public class TeacherStudentComplaintsBinding extends ViewDataBinding {
    public final LayoutNoDataBinding layoutEmpty;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;

    /** The layout's root view, under the name the screens read it by. */
    public final View mRoot;

    public TeacherStudentComplaintsBinding(View root) {
        super(root);
        // The include is found by its id on this root and given to its own binding, so its inner
        // views are reached through layoutEmpty rather than through this class.
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        mRoot = root;
        recyclerView = root.findViewById(R.id.recyclerView);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
