/*
 * Handles the reply to a request made from the exam-comment bottom sheet. A reply whose body
 * reports success writes the stored className string into the comment field and shows the server
 * message as a success toast. A body that reports failure shows that message as an error toast. An
 * ERROR status only logs the exception message, while LOADING and a null body change nothing.
 */
package app.lms.viewmodel;

import androidx.fragment.app.t_2;

import applog.AppLogger;

import databinding.LayoutExamCommentBottomSheetBinding;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;

import helpers.UiHelper;

public final class ClassSectionSelectObserver extends sp.k_2 implements rp.l_2 {

    public final LayoutExamCommentBottomSheetBinding binding;
    public final String className;
    public final ExamCommentBottomSheet fragment;

    public ClassSectionSelectObserver(LayoutExamCommentBottomSheetBinding sheetBinding, String str, ExamCommentBottomSheet sheet) {
        super(1);
        this.binding = sheetBinding;
        this.className = str;
        this.fragment = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    boolean isSuccess = apiCommonResponseModel.isSuccess();
                    t_2 host = fragment;
                    LayoutExamCommentBottomSheetBinding sheetBinding = binding;
                    if (isSuccess) {
                        String str = className;
                        // The comment field is overwritten with the string given to the
                        // constructor, not with anything taken from the reply.
                        sheetBinding.etComment.setText(UiHelper.toEditable(str));
                        UiHelper.showSuccessToast(host.i0(), apiCommonResponseModel.getMsg());
                    } else {
                        UiHelper.showErrorToast(host.i0(), apiCommonResponseModel.getMsg());
                    }
                }
                break;
            case ERROR:
                // This path only goes to AppLogger.CrashLogger, so the user sees no toast; with no
                // exception the logged part is null.
                AppLogger.CrashLogger.e(a0.g_2.j("error on fetching class-section ", resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            default:
                break;
        }
        return hp.m_2.a;
    }
}
