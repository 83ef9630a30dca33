package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_day_book layout.
 */
public class FragmentDayBookBinding extends ViewDataBinding {
    public final Spinner spinnerSearchBy;

    public FragmentDayBookBinding(View root) {
        super(0, root, null);
        spinnerSearchBy = root.findViewById(R.id.spinnerSearchBy);
    }
}
