/*
 * Holds the views of the student list screen, each found once by id under the root view as the
 * binding is built, so the screen reaches them as fields instead of repeating lookups.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_list_fragment layout: the views its screen reaches, found by id.
 */
public class StudentListFragmentBinding extends ViewDataBinding {
    public final MaterialButton btnAddRemarks;
    public final MaterialButton btnSendNotice;
    public final FloatingActionButton fabOptions;
    public final RecyclerView rvStudents;
    public final Spinner spinnerClass;
    public final Spinner spinnerSection;
    public final Spinner spinnerSort;

    /**
     * Lookups happen only here, so a newly inflated layout needs a new binding; an id the inflated
     * layout lacks leaves that field null.
     */
    public StudentListFragmentBinding(View root) {
        super(root);
        btnAddRemarks = root.findViewById(R.id.btnAddRemarks);
        btnSendNotice = root.findViewById(R.id.btnSendNotice);
        fabOptions = root.findViewById(R.id.fabOptions);
        rvStudents = root.findViewById(R.id.rvStudents);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        spinnerSection = root.findViewById(R.id.spinnerSection);
        spinnerSort = root.findViewById(R.id.spinnerSort);
    }
}
