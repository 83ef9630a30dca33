/*
 * Handles each result of the class-wise assignment check that MultiClickListener starts for any
 * homeWorkType other than HOMEWORK. It behaves exactly as BulkCheckResultObserver does. On SUCCESS
 * with data, it calls x0 and toasts the server message as success or error according to isSuccess.
 * On ERROR, it calls x0 and hands the error text to E0.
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

public final class HomeworkCheckResultObserver extends LambdaBase implements SingleArgFunction {
    public final ClasswiseHwBulkCheckFragment fragment;

    public HomeworkCheckResultObserver(ClasswiseHwBulkCheckFragment classwiseHwBulkCheckFragment) {
       super(1);
        this.fragment = classwiseHwBulkCheckFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the LiveData emits Resource values, and a different type throws
        // ClassCastException here.
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        ClasswiseHwBulkCheckFragment fragment = this.fragment;
        // Statuses other than SUCCESS and ERROR fall through the switch with no effect.
        switch (status) {
            case SUCCESS:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // Null data on SUCCESS skips everything, including x0, so that call happens only
                // when there is a message to show.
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
                // With no exception or no message, String.valueOf yields the four-letter text
                // "null" rather than passing null on.
                fragment.E0(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        // The same shared unit instance is returned on every path, since callers use the call only
        // for its effects.
        return UnitValue.INSTANCE;
    }
}
