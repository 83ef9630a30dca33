/*
 * Opens an image viewer for a tapped birthday entry. The item's photo path becomes the only
 * element of a new list, which is shown starting at index 0 using the fragment passed at
 * construction.
 */
package app.dashboard;

import app.calendar.ChartSetup;

import dynamic.school.data.model.adminmodel.BirthdayListResponse;

import g7.e4_2;

import java.util.ArrayList;

public final class BirthdayPhotoClickHandler extends sp.k_2 implements rp.l_2, functions.SingleArgFunction {
    public final BirthdayListFragment fragment;

    public BirthdayPhotoClickHandler(BirthdayListFragment birthdayListFragment) {
        super(1);
        this.fragment = birthdayListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BirthdayListResponse.DataColl dataColl = (BirthdayListResponse.DataColl) obj;
        e4_2.k(dataColl, "it");
        ArrayList arrayList = new ArrayList();
        arrayList.add(dataColl.getPhotoPath());
        ChartSetup.openImageViewer(this.fragment.i0(), arrayList, 0, null, 28);
        return hp.m_2.a;
    }
}
