/*
 * Extends ResultDispatchBinding with three controls of the result-dispatch screen. The parent
 * constructor runs first on the same root, then the status switch, the remark field and the submit
 * button are looked up under that root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import databinding.ResultDispatchBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * The result-dispatch screen's binding (fragment_teacher_result_dispatch): the list, spinners and
 * empty state of ResultDispatchBinding, and the status switch, common remark and submit button.
 */
public class FragmentTeacherLandeRaBinding extends ResultDispatchBinding {
    public final CompoundButton statusSwitch;
    public final EditText remarks;
    public final Button submitButton;

    public FragmentTeacherLandeRaBinding(View root) {
        // Java requires super(root) to run first, so the inherited views are set before these
        // three lookups run.
        super(root);
        statusSwitch = root.findViewById(R.id.statusSwitch);
        remarks = root.findViewById(R.id.remarks);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
