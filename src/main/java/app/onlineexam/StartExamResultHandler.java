/*
 * Handles the outcome of a start-exam request. Progress is hidden first for every status. On
 * SUCCESS it moves to the questionnaire with the exam model passed as "examModel" when the
 * response reports success, then shows the response message in either case. On ERROR it shows the
 * exception message.
 */
package app.onlineexam;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import g7.e4_2;

import hp.m_2;

import school.app.handlers.l0_2;

import rp.l_2;

import sp.k_2;

public final class StartExamResultHandler extends k_2 implements l_2, functions.SingleArgFunction {
    public final ExamDetailsFragment fragment;

    public StartExamResultHandler(ExamDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(Resource status) {
        ExamDetailsFragment fragment = this.fragment;
        // This runs before the status check, so a LOADING result also clears the progress shown at
        // click time.
        fragment.hideProgress();

        int statusCase = ResourceStatusSwitchMap.STATUS_SWITCH_MAP[status.getStatus().ordinal()];
        StartOnlineExamResponseModel response;
        switch(statusCase) {
            case 1: {
                response = (StartOnlineExamResponseModel) status.getData();
                // The SUCCESS data is dereferenced right after this, so a success result is
                // expected to carry a response.
                e4_2.h(response);
                if (response.isSuccess()) {
                    l0_2 navController = h6.a_2.l(fragment);
                    OnlineExamModel examModel = (OnlineExamModel) fragment.examModel.getValue();
                    navController.m(R.id.action_examDetailsFragment_to_questionnaireFragment, com.bumptech.glide.e_2.f(new hp.f_2[]{new hp.f_2("examModel", examModel)}), null);
                }

                // The data is read again so that the message is shown even when isSuccess() is
                // false.
                response = (StartOnlineExamResponseModel) status.getData();
                String msg = null;
                if (response != null) {
                    msg = response.getResponseMSG();
                }

                fragment.showMessage(String.valueOf(msg));
                break;
            }
            case 2: {
                AppException exception = status.getException();
                String message = null;
                if (exception != null) {
                    message = exception.getMessage();
                }

                fragment.showMessage(String.valueOf(message));
                break;
            }
            default:
                break;
        }

    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Resource, so an argument of any other type throws
        // ClassCastException.
        this.invoke((Resource) o);
        return m_2.a;
    }
}
