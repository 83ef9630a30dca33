/*
 * Extends GroupResultSummaryBinding with a dirtyFlags field: g reports whether any bit of it is
 * set, and c clears it.
 */
package app.databinding;

import android.view.View;
import databinding.GroupResultSummaryBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_group_result_summary layout.
 */
public class ItemTeacherGroupResultSummaryBinding extends GroupResultSummaryBinding {
    public Boolean categoryA;
    public long dirtyFlags;

    public ItemTeacherGroupResultSummaryBinding(View root) {
        super(root);

    }

    /** notifyPropertyChanged: nothing observes this binding's properties. */
    public void b(int fieldId) {
    }

    @Override
    public boolean g() {
        // Any nonzero value, for example 1 or 4, makes this true; 0 means nothing is pending.
        return dirtyFlags != 0;
    }

    @Override
    public void c() {
        dirtyFlags = 0;
    }
}
