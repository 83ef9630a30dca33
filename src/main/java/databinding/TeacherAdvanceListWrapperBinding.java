/*
 * Binds the advance list wrapper; its only reached view is the nested RecyclerView, found by id
 * once when the binding is built.
 */
package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_advance_list_wrapper layout: the views its screen reaches, found by id.
 */
public class TeacherAdvanceListWrapperBinding extends ViewDataBinding {
    public final RecyclerView list;

    public TeacherAdvanceListWrapperBinding(View root) {
        super(root);
        // Stays null if the inflated layout has no view with this id.
        list = root.findViewById(R.id.list);
    }
}
