/*
 * Serves two controls on the switch-profile scan screen, with kind choosing the action. Kind 0
 * calls onBackPressed on the object returned by the fragment's g0(). Any other kind opens the
 * system picker for gallery images, and its result comes back to the fragment under
 * galleryRequestCode.
 */
package app.callbacks;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;

import runtime.Intrinsics;

public final class ScanToLoginSwitchProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanToLoginSwitchProfileFragment fragment;

    public ScanToLoginSwitchProfileClickListener(ScanToLoginSwitchProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.g0().onBackPressed();
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // "android.intent.action.PICK" is Intent.ACTION_PICK, and the external-content URI
                // limits the picker to images in shared storage.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The result reaches the fragment's onActivityResult, which must match it by
                // galleryRequestCode.
                this.fragment.startActivityForResult(intent, this.fragment.galleryRequestCode);
            }
        }
    }
}
