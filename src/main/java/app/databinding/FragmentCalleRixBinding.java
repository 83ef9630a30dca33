/*
 * Holds the exam evaluation screen's views: a content layout, a header, an exam-type dropdown
 * inside its input layout, a list and an empty part. Because the class is abstract, only a
 * subclass can be created. The subclass's constructor must pass the root up so these lookups run.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_evaluation layout; the concrete class extends it.
 */
public abstract class FragmentCalleRixBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final AutoCompleteTextView examTypeDropdown;
    public final TextInputLayout examTypeInputLayout;
    public final LinearLayout headerLayout;
    public final EmptyBinding layoutEmpty;
    public final RecyclerView rvList;

    /**
     * This constructor runs before any subclass code, so these fields are already set when a
     * subclass body starts. The empty part is wrapped as an anonymous EmptyBinding on its found
     * view.
     */
    public FragmentCalleRixBinding(View root) {
        super(0, root, null);
        contentLayout = root.findViewById(R.id.contentLayout);
        examTypeDropdown = root.findViewById(R.id.examTypeDropdown);
        examTypeInputLayout = root.findViewById(R.id.examTypeInputLayout);
        headerLayout = root.findViewById(R.id.headerLayout);
        // Only the root of this part is used.
        layoutEmpty = new EmptyBinding(0, root.findViewById(R.id.layoutEmpty), null) { };
        rvList = root.findViewById(R.id.rvList);
    }
}
