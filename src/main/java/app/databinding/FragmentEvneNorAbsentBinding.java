/*
 * Exposes the list of absent students on the exam attendance screen, found once by id from the
 * root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_attendance_absent layout.
 */
public class FragmentEvneNorAbsentBinding extends ViewDataBinding {
    public final RecyclerView rvAbsentStudents;

    public FragmentEvneNorAbsentBinding(View root) {
        super(0, root, null);
        rvAbsentStudents = root.findViewById(R.id.rvAbsentStudents);
    }
}
