/*
 * Builds StudentFormBinding for the profile edit layout. Only the category picker and the address
 * section are filled and every other constructor slot is null. Four more sections are set after
 * construction, and inflate creates the view detached from its parent and wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * The profile edit form's binding (fragment_edit_teacher_profile): the views the form holds, found
 * by id; the entry fields the form does not have stay null.
 */
public class StudentFormBindingImpl extends StudentFormBinding {
    public StudentFormBindingImpl(View root) {
        // Position matters: each argument lands in the superclass field at the same place in the
        // order, so adding or removing one null shifts every later view into the wrong field.
        super(null, root, null, null, null, null, root.findViewById(R.id.actvCategory), null, null, null, null,
                root.findViewById(R.id.clAddress), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        // These are assigned after super returns, so all four are still null while the superclass
        // constructor runs.
        clPersonalInfo = root.findViewById(R.id.clPersonalInfo);
        clParentsInfo = root.findViewById(R.id.clParentsInfo);
        clTempAddress = root.findViewById(R.id.clTempAddress);
        clCitDetails = root.findViewById(R.id.clCitDetails);
    }

    public static StudentFormBindingImpl inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the root view itself.
        return new StudentFormBindingImpl(inflater.inflate(R.layout.fragment_edit_teacher_profile, parent, false));
    }
}
