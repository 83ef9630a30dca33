/*
 * Handles the Resource from adding an achievement in the bottom sheet. Every emission first hides
 * the progress indicator. On success it reloads the sheet's achievement list with a
 * StudentAchievementModel built from the sheet's termId and studentId, logs the server message and
 * shows a success toast. On error it logs the exception message and shows it in an error toast.
 */
package app.teacher.studentachievement;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import text.StringFormatter;

import app.logging.CompositeLogger;

import logs.LogTree;

import helpers.UiHelper;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class AddAchievementResultLambda extends LambdaBase implements SingleArgFunction {
    public final StudentAchievementBottomSheet sheet;

    public AddAchievementResultLambda(StudentAchievementBottomSheet studentAchievementBottomSheet) {
        super(1);
        this.sheet = studentAchievementBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        StudentAchievementBottomSheet studentAchievementBottomSheet = this.sheet;
        // Runs before the status check, so a LOADING emission also hides the progress indicator.
        studentAchievementBottomSheet.hideProgress();
        Resource.Status status = resource.getStatus();
        String str = null;
        // A null status throws NullPointerException at this enum switch, after progress is already
        // hidden.
        switch (status) {
            case SUCCESS: {
                // Reloads the list for the same term and student that the sheet holds.
                studentAchievementBottomSheet.bindAchievement(new StudentAchievementModel(studentAchievementBottomSheet.termId, studentAchievementBottomSheet.studentId));
                LogTree logTree = CompositeLogger.LOGGER;
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    str = apiCommonResponseModel.getMsg();
                }
                // With no data, String.valueOf turns the null into the text "null".
                logTree.error(String.valueOf(str));
                UiHelper.showSuccessToast(studentAchievementBottomSheet.i0(), "Achievement added successfully!");
                break;
            }
            case ERROR: {
                LogTree logTree = CompositeLogger.LOGGER;
                AppException exception = resource.getException();
                logTree.error(StringFormatter.concat("Add Achievement : ", exception != null ? exception.getMessage() : null));
                Context context = studentAchievementBottomSheet.i0();
                AppException exception1 = resource.getException();
                if (exception1 != null) {
                    str = exception1.getMessage();
                }
                // With no exception, the toast shows the text "null".
                UiHelper.showErrorToast(context, String.valueOf(str));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
