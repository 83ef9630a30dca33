/*
 * Shows one support executive's photo through ChartSetup.viewImages when that photo is tapped. The
 * position code picks which photo path to read from the fragment's stored
 * SupportExecutiveResponse. The tap does nothing while no response is stored or when the chosen
 * path is null or empty.
 */
package app.kyc.handlers;

import android.view.View;

import app.calendar.ChartSetup;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;

import g7.e4_2;

import java.util.ArrayList;

public final class DocumentPhotoClickListener implements View.OnClickListener {
    /**
     * 0 selects the P photo path, 1 selects the S path, and any other value selects the C path.
     */
    public final int position;
    public final SupportExecutiveFragment fragment;

    public DocumentPhotoClickListener(SupportExecutiveFragment supportExecutiveFragment, int i) {
        this.position = i;
        this.fragment = supportExecutiveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when no response has been stored yet, and the length check below then skips
        // the viewer.
        String photoPath = null;
        SupportExecutiveFragment fragment = this.fragment;
        switch (this.position) {
            case 0: {
                SupportExecutiveResponse response = fragment.response;
                if (response != null) {
                    photoPath = response.getPPhotoPath();
                }
                if (photoPath != null && photoPath.length() != 0) {
                    // viewImages takes a list. A one-element list holds just the chosen path, for
                    // example [pPhotoPath] for position 0.
                    ArrayList list = new ArrayList<>();
                    SupportExecutiveResponse current = fragment.response;
                    e4_2.h(current);
                    list.add(current.getPPhotoPath());
                    ChartSetup.viewImages(fragment.i0(), list);
                }
                return;
            }
            case 1: {
                SupportExecutiveResponse response = fragment.response;
                if (response != null) {
                    photoPath = response.getSPhotoPath();
                }
                if (photoPath != null && photoPath.length() != 0) {
                    ArrayList list = new ArrayList<>();
                    SupportExecutiveResponse current = fragment.response;
                    e4_2.h(current);
                    list.add(current.getSPhotoPath());
                    ChartSetup.viewImages(fragment.i0(), list);
                }
                return;
            }
            // The default branch covers position 2 and any other value.
            default: {
                SupportExecutiveResponse response = fragment.response;
                if (response != null) {
                    photoPath = response.getCPhotoPath();
                }
                if (photoPath != null && photoPath.length() != 0) {
                    ArrayList list = new ArrayList<>();
                    SupportExecutiveResponse current = fragment.response;
                    e4_2.h(current);
                    list.add(current.getCPhotoPath());
                    ChartSetup.viewImages(fragment.i0(), list);
                }
                return;
            }
        }
    }
}
