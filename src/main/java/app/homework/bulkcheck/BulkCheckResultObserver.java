/*
 * Handles each result of the class-wise homework check that MultiClickListener starts when
 * homeWorkType is HOMEWORK. On SUCCESS with data, it calls x0 on the fragment and shows the server
 * message as a success or error toast, chosen by isSuccess. On ERROR, it calls x0 and passes the
 * error text to E0.
 */
package app.homework.bulkcheck;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import lambdas.LambdaBase;
import functions.SingleArgFunction;
import core.UnitValue;
import helpers.UiHelper;

public final class BulkCheckResultObserver extends LambdaBase implements SingleArgFunction {
    public final ClasswiseHwBulkCheckFragment fragment;

    public BulkCheckResultObserver(ClasswiseHwBulkCheckFragment classwiseHwBulkCheckFragment) {
       super(1);
        this.fragment = classwiseHwBulkCheckFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value is cast to Resource, so anything else fails with ClassCastException
        // before any UI work.
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        ClasswiseHwBulkCheckFragment fragment = this.fragment;
        // Any status other than SUCCESS or ERROR matches no case and leaves the screen untouched.
        switch (status) {
            case SUCCESS:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // A SUCCESS with null data does nothing, not even the x0 call that the ERROR
                // branch always makes.
                if (apiCommonResponseModel != null) {
                    fragment.x0();
                    if (apiCommonResponseModel.isSuccess()) {
                        UiHelper.showSuccessToast(fragment.i0(), apiCommonResponseModel.getMsg());
                        break;
                    } else {
                        UiHelper.showErrorToast(fragment.i0(), apiCommonResponseModel.getMsg());
                        break;
                    }
                }
                break;
            case ERROR:
                fragment.x0();
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or a null message into the text "null",
                // so E0 never receives null.
                fragment.E0(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
