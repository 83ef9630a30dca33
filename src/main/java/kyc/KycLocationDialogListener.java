/*
 * Confirm button of the location-permission explanation: it dismisses the dialog, then passes the
 * fragment's g0() to e_2.u whichever button was pressed.
 */
package kyc;

import android.content.DialogInterface;

import dynamic.school.ui.admin.support.KYCFormFragment;

/**
 * The location-permission explanation's confirm button (kind 0): asks for location access again;
 * once it is granted, the next tap on the map opens it.
 */
public final class KycLocationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final KYCFormFragment fragment;

    public KycLocationDialogListener(int kind, KYCFormFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        com.bumptech.glide.e_2.u(fragment.g0());
    }
}
