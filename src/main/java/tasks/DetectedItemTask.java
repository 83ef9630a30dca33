/*
 * Keeps a fragment, a kind and a barcode until run, then passes the barcode's raw value to the
 * matching screen's loginWithQrCode.
 */
package tasks;

import barcodes.Barcode;

import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;

/** Hands a scanned code to the scan screen on the main thread; kind 11 is scan-to-login, 12 the switch-profile scan. */
public final class DetectedItemTask implements Runnable {
    private final Object fragment;
    private final int kind;
    private final Barcode barcode;

    public DetectedItemTask(Object fragment, int kind, Barcode barcode) {
        this.fragment = fragment;
        this.kind = kind;
        this.barcode = barcode;
    }

    @Override
    public void run() {
        // Every kind other than 11 takes the switch-profile path; a fragment of the wrong type
        // makes the cast throw ClassCastException.
        if (kind == 11) {
            ((ScanToLoginFragment) fragment).loginWithQrCode(barcode.rawValue);
        } else {
            ((ScanToLoginSwitchProfileFragment) fragment).loginWithQrCode(barcode.rawValue);
        }
    }
}
