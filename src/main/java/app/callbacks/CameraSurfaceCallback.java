/*
 * Registered on the preview's SurfaceHolder. The scanner is looked up from the fragment on every
 * surface event rather than cached, so it is whatever scanner the fragment holds at that moment.
 */
package app.callbacks;

import android.view.SurfaceHolder;

import androidx.fragment.app.Fragment;

import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;

import m7.CameraScanner;

/**
 * Starts the scan screen's camera when its preview surface is ready and stops it when the surface
 * goes; kind 0 is the login scan screen, 1 the switch-profile one.
 */
public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final Fragment fragment;
    public final int kind;

    public CameraSurfaceCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private CameraScanner scanner() {
        // Any kind other than 0 is cast to the switch-profile fragment, and a mismatched fragment
        // fails with ClassCastException.
        return kind == 0 ? ((ScanToLoginFragment) fragment).barcodeScanner
                : ((ScanToLoginSwitchProfileFragment) fragment).barcodeScanner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraScanner scanner = scanner();
        // With no scanner yet the event is ignored, and this callback does not try again.
        if (scanner != null) {
            scanner.start(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraScanner scanner = scanner();
        if (scanner != null) {
            scanner.stop();
        }
    }
}
