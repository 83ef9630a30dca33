/*
 * Shows the delete call's progress and outcome on the homework list: LOADING shows the fragment's
 * progress, SUCCESS hides it and toasts the server message, and any other status hides it and
 * toasts the error.
 */
package tl;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import functions.SingleArgFunction;
import lambdas.LambdaBase;

/** The answer to deleting a homework or assignment from the list: the server's message is shown. */
public final class HomeworkResultHandler extends LambdaBase implements SingleArgFunction {
    public final HomeworkListFragment fragment;

    public HomeworkResultHandler(HomeworkListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        // Toast needs a context, so while the fragment has none every update is dropped, progress
        // changes included.
        if (fragment.getContext() == null) {
            return UnitValue.INSTANCE;
        }
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A successful call with no response body hides the progress without a toast.
                if (response != null) {
                    Toast.makeText(fragment.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                fragment.hideProgress();
                String message = resource.getException() != null ? resource.getException().getMessage() : null;
                // String.valueOf turns a missing exception or message into the text null rather
                // than failing.
                Toast.makeText(fragment.getContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
