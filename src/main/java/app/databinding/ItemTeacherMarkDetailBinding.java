/*
 * Finds a mark detail row's subject and value text views by id once, when the binding is built
 * from the row's root, and keeps them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the item_teacher_mark_detail layout: a subject and its value. */
public class ItemTeacherMarkDetailBinding extends ViewDataBinding {
    public final TextView tvSubject;
    public final TextView tvValue;

    public ItemTeacherMarkDetailBinding(View root) {
        super(0, root, null);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvValue = root.findViewById(R.id.tvValue);
    }
}
