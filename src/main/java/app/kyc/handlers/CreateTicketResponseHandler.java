/*
 * Handles the result of the create-ticket request. Progress is hidden for every status. On success
 * the screen goes back and shows the server's message. On error the message is logged and, when
 * one exists, shown as an error toast. Any other status changes nothing else.
 */
package app.kyc.handlers;

import android.content.Context;

import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.CreateTicketFragment;

import g7.e4_2;

import gr.a_2;

import gr.b_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

import helpers.UiHelper;

public final class CreateTicketResponseHandler extends k_2 implements l_2 {
    public final CreateTicketFragment fragment;

    public CreateTicketResponseHandler(CreateTicketFragment createTicketFragment) {
        super(1);
        this.fragment = createTicketFragment;
    }

    @Override // rp.l_2
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        CreateTicketFragment createTicketFragment = this.fragment;
        createTicketFragment.hideProgress();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                // The context is read before onBackPressed is called on the same g0() host, and
                // that context is then used for the success toast.
                Context context = createTicketFragment.g0();
                createTicketFragment.g0().onBackPressed();
                Object data = resource.getData();
                e4_2.h(data);
                // The toast text is the responseMSG field of the CreateTicketResponse carried as
                // data.
                UiHelper.showSuccessToast(context, ((CreateTicketResponse) data).getResponseMSG());
                break;
            }
            case ERROR: {
                a_2 logger = b_2.a;
                AppException exception = resource.getException();
                logger.e(a0.g_2.j("err: ", exception != null ? exception.getMessage() : null));
                AppException exception2 = resource.getException();
                // No toast is shown when there is no exception or its message is null. The log
                // line above still runs, with null text in that case.
                if (exception2 != null) {
                    String message = exception2.getMessage();
                    if (message != null) {
                        UiHelper.showErrorToast(createTicketFragment.i0(), message);
                    }
                }
                break;
            }
            default:
                break;
        }
        return m_2.a;
    }
}
