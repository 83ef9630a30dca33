/*
 * The click handler for the student leave form's attachment controls. The action fixed at
 * construction picks between opening the system content picker and clearing the chosen file.
 */
package leaveactions;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

/** The leave form's attachment: 0 picks a picture from the gallery, 1 removes the attachment. */
public final class AttachmentClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final int action;

    public AttachmentClickListener(AddLeaveRequestFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The picked image comes back to the fragment's activity result callback under request
            // code 206.
            fragment.startActivityForResult(intent, 206);
            return;
        }
        // Any action other than 0 clears the attachment. The file, the layout's visibility and the
        // name text are reset together, so none of them shows a stale attachment.
        fragment.selectedFile = null;
        fragment.binding.attachmentLayout.setVisibility(View.GONE);
        fragment.binding.attachmentName.setText(null);
    }
}
