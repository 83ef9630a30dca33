/*
 * Holds the single list view of the teacher's add-LMS screen, found once by id under the given
 * root when the binding is built.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_add_lms layout.
 */
public class FragmentTeacherAddLmsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentTeacherAddLmsBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
