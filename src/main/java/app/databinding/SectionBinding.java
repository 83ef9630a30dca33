/*
 * Holds a section's arrow image and its rvSection view, both found by id when the binding is
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the section layout: the views its screen reaches, found by id.
 */
public class SectionBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    /**
     * Typed as plain View, so a caller that needs list methods must cast it to the class the
     * layout actually uses.
     */
    public final View rvSection;

    public SectionBinding(View root) {
        super(root);
        ivArrow = root.findViewById(R.id.ivArrow);
        rvSection = root.findViewById(R.id.rvSection);
    }
}
