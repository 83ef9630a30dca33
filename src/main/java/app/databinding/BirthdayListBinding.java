/*
 * Wraps the birthday list screen. It keeps an empty-state view next to the RecyclerView so the two
 * can be shown or hidden against each other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_recycler_view_birthday layout.
 */
public class BirthdayListBinding extends ViewDataBinding {
    /**
     * This is a plain View. Its concrete type is not fixed by this binding, so only View methods
     * apply to it.
     */
    public final View emptyView;
    public final RecyclerView rvBirthday;

    public BirthdayListBinding(View root) {
        super(0, root, null);
        emptyView = root.findViewById(R.id.emptyView);
        rvBirthday = root.findViewById(R.id.rvBirthday);
    }

    /** The static field the shrunk code reads before inflating (generated bindings' class-init marker). */
    public static final int r = 0;
}
