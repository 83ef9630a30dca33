/*
 * Finds a row's serial, name, roll and registration number texts and its action button by id;
 * unlike most neighbours, it extends m_2 through the three-argument constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_achievement layout: the views its screen reaches, found by id.
 */
public class TimetableItemBinding extends m_2 {
    public final MaterialButton btnAction;
    public final TextView tvName;
    public final TextView tvRegdNo;
    public final TextView tvRollNo;
    /**
     * tvSn is only looked up here; nothing in this binding numbers the rows.
     */
    public final TextView tvSn;

    public TimetableItemBinding(View root) {
        super(0, root, null);
        btnAction = root.findViewById(R.id.btnAction);
        tvName = root.findViewById(R.id.tvName);
        tvRegdNo = root.findViewById(R.id.tvRegdNo);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
