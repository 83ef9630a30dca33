/*
 * The file-source dialog's three options each get one instance. A click dismisses the dialog held
 * in the shared AlertDialogHolder, then either opens the camera or checks the storage read
 * permission. When it is already held, the fragment's granted callback is called directly with the
 * request code and an empty list; otherwise the permission is requested under that code with a
 * rationale message.
 */
package kyc;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.admin.support.KYCFormFragment;
import permission.PermissionUtils;
import refs.AlertDialogHolder;

/**
 * The file-source dialog's options: 0 an image from the gallery, 1 a photo from the camera, 2 a
 * PDF. Each closes the dialog first; the pick itself starts in the fragment once the storage
 * permission is granted (requests 208 and 207) or, for the camera, in openCamera.
 */
public final class KycDialogClickListener implements View.OnClickListener {
    public final KYCFormFragment fragment;
    public final AlertDialogHolder dialogHolder;
    public final int option;

    public KycDialogClickListener(KYCFormFragment fragment, AlertDialogHolder dialogHolder, int option) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // The holder is read at click time, so its value may be set after this listener is built;
        // null skips the dismiss.
        AlertDialog dialog = (AlertDialog) dialogHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (option) {
            case 0:
                requestStorage(208);
                return;
            case 1:
                fragment.openCamera();
                return;
            // Any option other than 0 and 1 takes the PDF path.
            default:
                requestStorage(207);
        }
    }

    private void requestStorage(int requestCode) {
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        if (PermissionUtils.hasPermissions(fragment.i0(), permission)) {
            // Calling onPermissionsGranted directly means the already-granted and just-granted
            // cases run the same code.
            fragment.onPermissionsGranted(requestCode, new java.util.ArrayList<>());
        } else {
            PermissionUtils.requestPermissions(fragment, "You need to grant storage permission", requestCode, permission);
        }
    }
}
