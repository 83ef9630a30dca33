/*
 * Each button gets its own instance with its action number. The picked image comes back to the
 * fragment's onActivityResult under galleryRequestCode.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.common.login.ScanToLoginFragment;

/** The scan screen's buttons: 0 goes back, 1 picks a QR-code picture from the gallery. */
public final class ScanToLoginClickHandler implements View.OnClickListener {
    public final ScanToLoginFragment fragment;
    public final int action;

    public ScanToLoginClickHandler(ScanToLoginFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(pick, "Select QR code"), fragment.galleryRequestCode);
    }
}
