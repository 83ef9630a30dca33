/*
 * Binds the advance list item's root and reaches no child views, so it only carries the root it is
 * built with.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_teacher_advance_list layout: the views its screen reaches, found by id.
 */
public class TeacherAdvanceListBinding extends ViewDataBinding {
    public TeacherAdvanceListBinding(View root) {
        super(root);
    }
}
