/*
 * Holds the teacher leave request form's views, each looked up once by id from the root. They
 * cover the type, duration and period dropdowns, the start and end dates, hours, remarks, the
 * upload button with its attachment preview and file name, and the submit button. The bottom bar
 * is wrapped in BottomBar, which searches only its own sub-view for btnAction. leaveTypes starts
 * as an empty raw List and is public and reassignable, so callers fill it or replace it.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_add_leave_request layout: the teacher's leave request form,
 * its views found by id. It also keeps the leave types the type dropdown lists.
 */
public class FragmentTeacherAddLeaveRequestBinding extends ViewDataBinding {
    public final TextView tvLeaveBalance;
    public final AutoCompleteTextView actLeaveType;
    public final AutoCompleteTextView actLeaveDuration;
    public final AutoCompleteTextView actLeavePeriod;
    public final EditText etStartDate;
    public final EditText etEndDate;
    public final EditText etLeaveHours;
    public final EditText etRemarks;
    public final Button btnUpload;
    public final View layoutAttachment;
    public final ImageView ivAttachment;
    public final TextView tvFileName;
    public final Button btnSubmit;
    public final BottomBar layoutBottom;
    /** The leave types in the order the type dropdown lists them. */
    public List leaveTypes = new ArrayList();

    public FragmentTeacherAddLeaveRequestBinding(View root) {
        super(root);
        tvLeaveBalance = root.findViewById(R.id.tvLeaveBalance);
        actLeaveType = root.findViewById(R.id.actLeaveType);
        actLeaveDuration = root.findViewById(R.id.actLeaveDuration);
        actLeavePeriod = root.findViewById(R.id.actLeavePeriod);
        etStartDate = root.findViewById(R.id.etStartDate);
        etEndDate = root.findViewById(R.id.etEndDate);
        etLeaveHours = root.findViewById(R.id.etLeaveHours);
        etRemarks = root.findViewById(R.id.etRemarks);
        btnUpload = root.findViewById(R.id.btnUpload);
        layoutAttachment = root.findViewById(R.id.layoutAttachment);
        ivAttachment = root.findViewById(R.id.ivAttachment);
        tvFileName = root.findViewById(R.id.tvFileName);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        // btnSubmit is found from the whole root, while BottomBar looks for btnAction only below
        // layoutBottom.
        layoutBottom = new BottomBar(root.findViewById(R.id.layoutBottom));
    }

    /** The form's bottom bar: its one action button. */
    public static final class BottomBar extends ViewDataBinding {
        public final Button btnAction;

        public BottomBar(View root) {
            super(root);
            // Searches only under the bar's own view, so a btnAction elsewhere on the screen is
            // not matched.
            btnAction = root.findViewById(R.id.btnAction);
        }
    }
}
