/*
 * Each option first dismisses the chooser dialog held in the shared ref. Kind 0 then opens the
 * camera; any other kind calls onPermissionsGranted with a fixed code and an empty list.
 */
package ii;

import android.app.Dialog;
import android.view.View;

import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The short form's file chooser options: kind 0 the camera, kind 1 an image from the gallery,
 * kind 2 a PDF document. Each closes the chooser first.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final RegisterShortFragment fragment;
    public final Ref.ObjectRef dialogRef;
    public final int kind;

    public DialogClickListener(RegisterShortFragment fragment, Ref.ObjectRef dialogRef, int kind) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The ref may be empty or may hold something that is not a Dialog; then nothing is
        // dismissed, but the action below still runs.
        if (dialogRef.element instanceof Dialog) {
            ((Dialog) dialogRef.element).dismiss();
        }
        if (kind == 0) {
            fragment.openCamera();
        } else {
            // Kind 1 passes 208; every other non-zero kind, including 2, passes 207.
            fragment.onPermissionsGranted(kind == 1 ? 208 : 207, new ArrayList());
        }
    }
}
