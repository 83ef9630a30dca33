/*
 * Handles the Resource emitted for a receipt request started by action 3 in FeeItemActionHandler.
 * On a successful response with isSuccess true, its message text becomes the "file_url" extra of a
 * FileViewActivity intent, with "file_type" set to "file_Pdf". Other outcomes become on-screen
 * messages.
 */
package app.fee.detail;

import android.content.Intent;

import core.UnitValue;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import helpers.UiHelper;

public final class FileOpenObserver extends LambdaBase implements SingleArgFunction {
    public final FeeDetailsFragment fragment;

    public FileOpenObserver(FeeDetailsFragment feeDetailsFragment) {
        super(1);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        FeeDetailsFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS:
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                // The message field has two roles: it is the file location when isSuccess is true,
                // and otherwise the text shown by UiHelper.showMessage.
                if (data.isSuccess()) {
                    Intent intent = new Intent(fragment.g0(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", data.getMsg());
                    fragment.s0(intent);
                } else {
                    UiHelper.showMessage(fragment.i0(), data.getMsg());
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // As in FeeDetailsObserver, a missing exception shows the text "null"; loading and
                // other statuses are ignored.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
