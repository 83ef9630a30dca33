/*
 * Loads the list of web user names into the user-name dropdown of the KYC form. Progress is hidden
 * first for every status. On success, each DataColl's user name is collected in order, passed
 * through e_2.v and kept in fragment.selectedItems. That list backs a new ArrayAdapter set on
 * actvUserName, together with an item-click listener. Errors are only logged.
 */
package app.kyc.handlers;

import android.widget.ArrayAdapter;

import app.databinding.KycFormBinding;
import dynamic.school.data.model.adminmodel.support.KYCGetWebUsersModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.KYCFormFragment;

import gr.a_2;

import gr.b_2;

import hp.m_2;

import ip.i_2;

import java.util.ArrayList;

import l.e_2;

import rp.l_2;

import sp.k_2;

public final class WebUsersResponseHandler extends k_2 implements l_2 {
    public final KYCFormFragment fragment;

    public WebUsersResponseHandler(KYCFormFragment kYCFormFragment) {
        super(1);
        this.fragment = kYCFormFragment;
    }

    @Override // rp.l_2
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        KYCFormFragment kYCFormFragment = this.fragment;
        kYCFormFragment.hideProgress();
        Resource.Status status = resource.getStatus();
        String message = null;
        switch (status) {
            case SUCCESS: {
                KYCGetWebUsersModel kYCGetWebUsersModel = (KYCGetWebUsersModel) resource.getData();
                if (kYCGetWebUsersModel != null) {
                    Iterable<KYCGetWebUsersModel.DataColl> dataColls = kYCGetWebUsersModel.getDataColl();
                    // The list is presized with i_2.A0 of the same collection before the user
                    // names are added.
                    ArrayList arrayList = new ArrayList<>(i_2.A0(dataColls));
                    for (KYCGetWebUsersModel.DataColl dataColl : dataColls) {
                        arrayList.add(dataColl.getUserName());
                    }
                    // selectedItems is replaced rather than merged, so each successful load drops
                    // the names from the previous load.
                    kYCFormFragment.selectedItems = e_2.v(arrayList);
                    // The adapter uses the platform's simple_spinner_dropdown_item row layout and
                    // the fragment's i0() context.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(kYCFormFragment.i0(), android.R.layout.simple_spinner_dropdown_item, kYCFormFragment.selectedItems);
                    KycFormBinding kycFormBinding = kYCFormFragment.binding;
                    kycFormBinding.actvUserName.setAdapter(arrayAdapter);
                    KycFormBinding kycFormBinding2 = kYCFormFragment.binding;
                    // The listener is set again on every successful load and is built with the
                    // fragment and code 1.
                    kycFormBinding2.actvUserName.setOnItemClickListener(new KycSpinnerItemClickListener(kYCFormFragment, 1));
                }
                break;
            }
            case ERROR: {
                a_2 logger = b_2.a;
                AppException exception = resource.getException();
                logger.e(a0.g_2.j("web users error ", exception != null ? exception.getMessage() : message));
                break;
            }
            default:
                break;
        }
        return m_2.a;
    }
}
