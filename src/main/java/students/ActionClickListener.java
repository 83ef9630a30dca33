/*
 * One listener class serves three buttons of the teacher's student list, told apart by kind. Kind
 * 0 flips the notice and remarks buttons together. Kind 1 shows a NoticeSendDialog, and every
 * other kind shows an AddRemarkDialogFragment. Both dialogs go through the list fragment's parent
 * fragment manager with fixed tags.
 */
package students;

import android.view.View;

import databinding.StudentListFragmentBinding;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import notice.NoticeSendDialog;

import remarks.AddRemarkDialogFragment;

/**
 * The student list's buttons: kind 0 (the options button) shows or hides the two actions, 1 opens
 * the notice form for the listed students, 2 the remarks form.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final StudentListFragment fragment;
    public final int kind;

    public ActionClickListener(StudentListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                StudentListFragmentBinding binding = fragment.binding;
                // Both buttons follow the notice button: if it is VISIBLE both become GONE,
                // otherwise both become VISIBLE, so they always stay in step.
                int shown = binding.btnSendNotice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                binding.btnSendNotice.setVisibility(shown);
                binding.btnAddRemarks.setVisibility(shown);
                return;
            }
            case 1: {
                NoticeSendDialog dialog = new NoticeSendDialog();
                dialog.q0(1, fragment);
                dialog.show(fragment.getParentFragmentManager(), "send_notice_frag");
                return;
            }
            default: {
                AddRemarkDialogFragment dialog = new AddRemarkDialogFragment();
                // The dialog's result is handed to the fragment's addRemarks.
                dialog.setListener(0, fragment::addRemarks);
                dialog.show(fragment.getParentFragmentManager(), "add_remarks_frag");
            }
        }
    }
}
