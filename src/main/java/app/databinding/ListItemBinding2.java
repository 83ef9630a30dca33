/*
 * Binds one row of the teacher result dispatch list: date, name, registration, roll/section,
 * remarks and selectable texts plus a dispatch checkbox, all found by id. Unlike its neighbours it
 * extends m_2, handing it 0, the root and null before the lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.m_2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_result_dispatch layout: the views its screen reaches, found by id.
 */
public class ListItemBinding2 extends m_2 {
    public final TextView dateText;
    public final CheckBox dispatchCheckBox;
    public final TextView nameText;
    public final TextView regNoText;
    /**
     * remarksField is typed TextView, so an EditText placed under this id would still be
     * assignable.
     */
    public final TextView remarksField;
    public final TextView rollSectionText;
    public final TextView selectableText;

    public ListItemBinding2(View root) {
        super(0, root, null);
        dateText = root.findViewById(R.id.dateText);
        dispatchCheckBox = root.findViewById(R.id.dispatchCheckBox);
        nameText = root.findViewById(R.id.nameText);
        regNoText = root.findViewById(R.id.regNoText);
        remarksField = root.findViewById(R.id.remarksField);
        rollSectionText = root.findViewById(R.id.rollSectionText);
        selectableText = root.findViewById(R.id.selectableText);
    }
}
