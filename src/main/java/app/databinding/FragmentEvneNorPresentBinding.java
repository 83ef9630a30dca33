/*
 * Exposes the list of present students on the exam attendance screen, found once by id from the
 * root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_attendance_present layout.
 */
public class FragmentEvneNorPresentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentEvneNorPresentBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
