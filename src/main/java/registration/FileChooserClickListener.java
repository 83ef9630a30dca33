/*
 * Each chooser button closes the chooser dialog held in the shared box, sets the fragment's camera
 * flag and starts the matching flow. Camera goes to openCamera; gallery and document go through
 * onPermissionsGranted with their own request code and an empty permission list.
 */
package registration;

import android.app.Dialog;
import android.view.View;

import dynamic.school.ui.common.register.RegisterFragment;

import java.util.ArrayList;

import refs.AlertDialogHolder;

/**
 * The file chooser's options: kind 0 the camera, kind 1 an image from the gallery, kind 2 a PDF
 * document. Each closes the chooser first.
 */
public final class FileChooserClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public final AlertDialogHolder dialog;
    public final int kind;

    public FileChooserClickListener(RegisterFragment fragment, AlertDialogHolder dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The instanceof check also covers a box that is still empty, so a click before the dialog
        // is stored just skips the dismiss.
        if (dialog.value instanceof Dialog) {
            ((Dialog) dialog.value).dismiss();
        }
        if (kind == 0) {
            // isCameraMode is set before the flow starts, so the code that handles the result
            // reads the right mode.
            fragment.isCameraMode = true;
            fragment.openCamera();
        } else if (kind == 1) {
            fragment.isCameraMode = false;
            // The empty list stands for no permissions named; only the request code differs
            // between gallery and document.
            fragment.onPermissionsGranted(208, new ArrayList());
        } else {
            fragment.isCameraMode = false;
            fragment.onPermissionsGranted(207, new ArrayList());
        }
    }
}
