/*
 * Builds on the shared height and weight row binding. The parent constructor handles the root
 * first, then three extra student texts are found by id in the same row, so the teacher's list
 * gets both sets of fields from one object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import databinding.ItemHeightWeightBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_height_weight layout as the teacher's height and weight list uses
 * it: the student's name, roll and section, and symbol and registration numbers besides the
 * measures.
 */
public class TeacherHeightWeightBinding extends ItemHeightWeightBinding {
    public final TextView tvName;
    public final TextView tvRollSection;
    public final TextView tvSymbolRegNo;

    public TeacherHeightWeightBinding(View root) {
        super(root);
        tvName = root.findViewById(R.id.tvName);
        tvRollSection = root.findViewById(R.id.tvRollSection);
        tvSymbolRegNo = root.findViewById(R.id.tvSymbolRegNo);
    }
}
