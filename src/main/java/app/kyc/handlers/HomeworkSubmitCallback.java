/*
 * Each instance keeps the form fragment and a kind; onMapReady always stores the map it is handed
 * on the fragment, and only kind 0 also sets mapShown.
 */
package app.kyc.handlers;

import com.google.android.gms.internal.measurement.p1_2;

import dynamic.school.ui.admin.support.KYCFormFragment;
import maps.MapReadyCallback;

/**
 * Told when the KYC form's map is ready after a location arrived (kind 0 the first fix, any other
 * kind a later one): the form keeps the map, which shows the picked location.
 */
public final class HomeworkSubmitCallback implements MapReadyCallback {
    public final KYCFormFragment fragment;
    public final int kind;

    public HomeworkSubmitCallback(KYCFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onMapReady(p1_2 map) {
        fragment.map = map;
        // Later fixes neither set nor clear mapShown, so it stays as the first fix left it.
        if (kind == 0) {
            fragment.mapShown = true;
        }
    }
}
