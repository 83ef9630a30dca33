/*
 * Finds the three filter spinners by id under the given root and exposes the first one a second
 * time as staffTypeSpinner.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.m_2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_spinner_three layout, the row of three filter spinners that the search
 * table and the attendance screens include.
 */
public class SpinnerSortBinding extends m_2 {
    public final Spinner sp1;
    public final Spinner sp2;
    public final Spinner sp3;
    /** The first spinner under the name the staff attendance screen gives it (its staff type). */
    public final Spinner staffTypeSpinner;

    public SpinnerSortBinding(View root) {
        super(0, root, null);
        sp1 = root.findViewById(R.id.sp1);
        sp2 = root.findViewById(R.id.sp2);
        sp3 = root.findViewById(R.id.sp3);
        // This is an alias, not another view: an adapter or selection set through staffTypeSpinner
        // is seen through sp1, and the field is null whenever sp1 is.
        staffTypeSpinner = sp1;
    }

    /**
     * The values the including layout sets on a full rebind. The spinners get their entries from
     * the screens' adapters, so there is nothing to set here.
     */
    public void bindInitialValues() {
    }
}
