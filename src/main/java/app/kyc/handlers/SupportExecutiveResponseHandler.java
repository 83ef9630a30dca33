/*
 * Fills the support-executive screen from the lookup result. A successful response flagged
 * isSuccess is stored in fragment.response, where the photo click listener reads it. Its three
 * contact sets, prefixed P, S and C, are written to rows 1, 2 and 3 as name, photo, email and
 * phone. Errors are only logged. Other statuses, and responses that are null or not flagged
 * isSuccess, leave the screen unchanged.
 */
package app.kyc.handlers;

import de.hdodenhof.circleimageview.CircleImageView;

import app.calendar.ChartSetup;
import app.databinding.SupportExecutiveBinding;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;

import gr.a_2;

import gr.b_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class SupportExecutiveResponseHandler extends k_2 implements l_2 {
    public final SupportExecutiveFragment fragment;

    public SupportExecutiveResponseHandler(SupportExecutiveFragment supportExecutiveFragment) {
        super(1);
        this.fragment = supportExecutiveFragment;
    }

    @Override // rp.l_2
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        // Stays null. It is used only as the logged text when the error carries no exception.
        String message = null;
        switch (status) {
            case SUCCESS: {
                SupportExecutiveResponse supportExecutiveResponse = (SupportExecutiveResponse) resource.getData();
                if (supportExecutiveResponse != null && supportExecutiveResponse.isSuccess()) {
                    SupportExecutiveFragment supportExecutiveFragment = this.fragment;
                    // Assigned before any view is changed, so a photo tap finds the response for
                    // every row once this branch has run.
                    supportExecutiveFragment.response = supportExecutiveResponse;
                    SupportExecutiveBinding supportExecutiveBinding = supportExecutiveFragment.binding;
                    supportExecutiveBinding.tvName1.setText(supportExecutiveResponse.getPName());
                    CircleImageView circleImageView = supportExecutiveBinding.iv1;
                    // loadImage receives the path exactly as given, with no null or empty check at
                    // this point.
                    ChartSetup.loadImage(circleImageView, supportExecutiveResponse.getPPhotoPath());
                    // The email and phone text set here is what ContactClickListener reads back at
                    // click time and compares with its placeholder strings.
                    supportExecutiveBinding.tvEmail1.setText(supportExecutiveResponse.getPEmail());
                    supportExecutiveBinding.tvPhone1.setText(supportExecutiveResponse.getPContactNo());
                    supportExecutiveBinding.tvName2.setText(supportExecutiveResponse.getSName());
                    CircleImageView circleImageView2 = supportExecutiveBinding.iv2;
                    ChartSetup.loadImage(circleImageView2, supportExecutiveResponse.getSPhotoPath());
                    supportExecutiveBinding.tvEmail2.setText(supportExecutiveResponse.getSEmail());
                    supportExecutiveBinding.tvPhone2.setText(supportExecutiveResponse.getSContactNo());
                    supportExecutiveBinding.tvName3.setText(supportExecutiveResponse.getCName());
                    CircleImageView circleImageView3 = supportExecutiveBinding.iv3;
                    ChartSetup.loadImage(circleImageView3, supportExecutiveResponse.getCPhotoPath());
                    supportExecutiveBinding.tvEmail3.setText(supportExecutiveResponse.getCEmail());
                    supportExecutiveBinding.tvPhone3.setText(supportExecutiveResponse.getCContactNo());
                }
                break;
            }
            // This handler never hides progress for any status, unlike the create-ticket,
            // KYC-detail and web-users handlers.
            case ERROR: {
                a_2 logger = b_2.a;
                AppException exception = resource.getException();
                logger.e(a0.g_2.j("notification count error ", exception != null ? exception.getMessage() : message));
                break;
            }
            default:
                break;
        }
        return m_2.a;
    }
}
