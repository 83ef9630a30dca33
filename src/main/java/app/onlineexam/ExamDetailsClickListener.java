/*
 * Serves two buttons of the exam details screen, with the kind choosing which. Kind 0 calls p() on
 * what h6.a_2.l(fragment) returns. Any other kind shows a progress message, builds a start request
 * from the exam setup id and the current DeviceLocation fields, and observes the request's result
 * with a StartExamResultHandler under the owner fragment.D().
 */
package app.onlineexam;

import android.view.View;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;

import app.listing.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import g7.e4_2;

import location.DeviceLocation;

import onlineexam.OnlineExamViewModel;
import onlineexam.StartOnlineExamCall;

import quasalin.internal.FunctionObserverAdapter;

public final class ExamDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ExamDetailsFragment fragment;

    public ExamDetailsClickListener(ExamDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                ExamDetailsFragment fragment = this.fragment;
                int stable = ExamDetailsFragment.stable;
                e4_2.k(fragment, "this$0");
                h6.a_2.l(fragment).p();
                break;
            }
            default: {
                ExamDetailsFragment fragment = this.fragment;
                int stable = ExamDetailsFragment.stable;
                e4_2.k(fragment, "this$0");
                BaseFragment.showProgress(fragment, "Starting Online Exam", 2);
                // examModel must already hold a value, since getValue() is cast and dereferenced
                // without a check; the coordinates and address are read from static DeviceLocation
                // fields at click time.
                StartOnlineExamReqParam param = new StartOnlineExamReqParam(((OnlineExamModel) fragment.examModel.getValue()).getExamSetupId(), DeviceLocation.latitude, DeviceLocation.longitude, DeviceLocation.address, "");
                gr.b_2.a.a("start exam param " + param);
                OnlineExamViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    e4_2.W("viewModel");
                    throw null;
                } else {
                    // Only the request is started here; its outcome arrives later through the
                    // observer, which also hides the progress shown above.
                    m0_2 result = com.bumptech.glide.e_2.L(null, new StartOnlineExamCall(param, viewModel, null), 3);
                    e1_2 owner = fragment.D();
                    StartExamResultHandler handler = new StartExamResultHandler(fragment);
                    // The handler is wrapped in a FunctionObserverAdapter created with 12, and
                    // observation is tied to the owner returned by fragment.D().
                    result.e(owner, new FunctionObserverAdapter(12, handler));
                    break;
                }
            }
        }

    }
}
