/*
 * Binds the colleague item's root and reaches no child views, so it only carries the root it is
 * built with.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_teacher_colleague layout: the views its screen reaches, found by id.
 */
public class TeacherColleagueBinding extends ViewDataBinding {
    public TeacherColleagueBinding(View root) {
        super(root);
    }
}
