package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_teacher_advance_list_wrapper layout: the views its screen reaches, found by id.
 */
public class TeacherAdvanceListWrapperBinding extends ViewDataBinding {
    public TeacherAdvanceListWrapperBinding(View root) {
        super(root);
    }
}
