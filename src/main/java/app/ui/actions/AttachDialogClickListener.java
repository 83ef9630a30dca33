/*
 * Handles a click in the attachment-choice dialog, with id choosing the action. Id 0 opens the
 * camera through the owning fragment. Any other id checks read-storage access: if granted, it
 * starts a multi-file picker; otherwise it asks for the permission. Both paths then close the
 * dialog.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import bq.z_2;

import gr.b_2;

import sp.u_2;

public final class AttachDialogClickListener implements View.OnClickListener {

    public final QuestionFragment owner;
    public final int id;
    /**
     * The dialog is stored in this holder's field a and read only when a click happens, so a
     * dialog set after this listener is built is still the one closed.
     */
    public final u_2 dialogHolder;

    public AttachDialogClickListener(QuestionFragment owner, u_2 dialogHolder, int id) {
        this.id = id;
        this.owner = owner;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // These codes are passed out with the requests, so the fragment's result handling must
        // expect 101 for the permission request and 102 for picked files.
        int permissionRequestCode = 101;
        int pickFilesRequestCode = 102;
        switch (this.id) {
            case 0:
                QuestionFragment fragment = this.owner;
                u_2 alertDialog = this.dialogHolder;
                e4_2.k(fragment, "this$0");
                e4_2.k(alertDialog, "$alertDialog");
                fragment.openCamera();
                Dialog dialog = (AlertDialog) alertDialog.a;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                QuestionFragment fragment2 = this.owner;
                u_2 alertDialogHolder = this.dialogHolder;
                e4_2.k(fragment2, "this$0");
                e4_2.k(alertDialogHolder, "$alertDialog");
                // The branch depends on z_2.p's result for the read-storage permission; when it
                // fails, z_2.B receives the fragment, a message resource, code 101 and the
                // permission name instead.
                if (z_2.p(fragment2.i0(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    b_2.a.a("has read permission");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setType("*/*");
                    fragment2.startActivityForResult(intent, pickFilesRequestCode);
                } else {
                    z_2.B(fragment2, fragment2.B(R.string.msg_need_permission_to_attach), permissionRequestCode, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // Both branches reach this step; if the holder is still empty, the dismiss is
                // skipped.
                Dialog dialog2 = (AlertDialog) alertDialogHolder.a;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
