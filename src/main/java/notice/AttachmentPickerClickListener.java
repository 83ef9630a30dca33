/*
 * Handles the attachment choices in the notice dialog: mode 0 opens the camera, mode 1 picks an
 * image and any other mode picks a document. The picker and request code depend on the API level,
 * and below API 30 the read-storage permission is checked first. Each path uses its own request
 * code, so the result handler can tell them apart. Every branch ends by dismissing the dialog held
 * in the shared holder.
 */
package notice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import tools.PermissionUtils;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

import support.ToStringHelper;

import refs.AlertDialogHolder;

public final class AttachmentPickerClickListener implements View.OnClickListener {
    /**
     * Set from the constructor's selector argument and never changed.
     */
    public final int mode;
    public final NoticeSendDialog fragment;
    /**
     * The holder is read at click time, so it reflects whatever dialog was stored in it after this
     * listener was built.
     */
    public final AlertDialogHolder alertDialog;

    public AttachmentPickerClickListener(NoticeSendDialog fragment, AlertDialogHolder alertDialog, int selector) {
        this.mode = selector;
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AlertDialogHolder alertDialog = this.alertDialog;
        NoticeSendDialog fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int i = NoticeSendDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    fragment.openCamera();
                    // The holder's value may still be null if the dialog was never built, so the
                    // dismiss is guarded.
                    Dialog dialog = (AlertDialog) alertDialog.value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    int i = NoticeSendDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 33 and up use the system photo picker action, which needs no storage
                    // permission, with code 202.
                    if (sdkInt >= 33) {
                        Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                        intent.setType("image/*");
                        fragment.startActivityForResult(intent, 202);
                    } else if (sdkInt >= 30) {
                        // API 30 to 32 use the document opener limited to openable images, with
                        // code 204.
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("image/*");
                        fragment.startActivityForResult(intent, 204);
                    } else if (PermissionUtils.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        // Below API 30 the content chooser opens only if read-storage permission
                        // is held (code 206). Otherwise permission is requested with code 208 and
                        // no picker opens on this click.
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("image/*");
                        fragment.startActivityForResult(intent, 206);
                    } else {
                        PermissionUtils.requestPermissions(fragment, fragment.getString(R.string.msg_need_permission_to_attach), 208, "android.permission.READ_EXTERNAL_STORAGE");
                    }
                    // Dismissed in every branch, including after a permission request.
                    Dialog dialog = (AlertDialog) alertDialog.value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    int i = NoticeSendDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 33 and up and API 30 to 32 build the same document intent, allowing PDF,
                    // OpenDocument text and plain text; only the request code differs, 201 or 203.
                    if (sdkInt >= 33) {
                        Intent intent = ToStringHelper.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                        fragment.startActivityForResult(intent, 201);
                    } else if (sdkInt >= 30) {
                        Intent intent = ToStringHelper.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                        fragment.startActivityForResult(intent, 203);
                    } else if (PermissionUtils.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        // Below API 30, with permission held, the chooser offers application/pdf
                        // only (code 205). Without the permission, it is requested with code 207.
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("application/pdf");
                        intent.addCategory("android.intent.category.OPENABLE");
                        fragment.startActivityForResult(intent, 205);
                    } else {
                        PermissionUtils.requestPermissions(fragment, fragment.getString(R.string.msg_need_permission_to_attach), 207, "android.permission.READ_EXTERNAL_STORAGE");
                    }
                    Dialog dialog = (AlertDialog) alertDialog.value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}
