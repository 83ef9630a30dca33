/*
 * Reacts to each status of a homework file upload on the student homework screen. A progress
 * result carries a message split into percent, current file and total files, which update the
 * percentage text, status text and progress bar. A final result dismisses the progress dialog,
 * shows a success or error toast and reloads the homework list; an error dismisses the dialog and
 * shows the exception message.
 */
package studenthomework.ui;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import checks.Intrinsics;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import functions.SingleArgFunction;
import helpers.ResourceErrorMapper;
import lambdas.LambdaBase;
import app.logging.CompositeLogger;
import logging.AppLogger;
import helpers.UiHelper;
import strings.StringFormatter;
import strings.StringUtils;
import core.UnitValue;

import java.util.List;

public final class StudentHomeworkUploadObserver extends LambdaBase implements SingleArgFunction {
    public final StudentHomeworkFragment fragment;

    public StudentHomeworkUploadObserver(StudentHomeworkFragment studentHomeworkFragment) {
        super(1);
        this.fragment = studentHomeworkFragment;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The cases in the order the upload's statuses are handled: 0 progress (LOADING), 1 the
        // final result (SUCCESS), 2 an error.
        int ordinal = java.util.Arrays.asList(Resource.Status.LOADING, Resource.Status.SUCCESS, Resource.Status.ERROR).indexOf(resource.getStatus());
        // A status outside the three listed, such as null, gives index -1 and no case runs.
        String statusMessage = null;
        StudentHomeworkFragment studentHomeworkFragment = this.fragment;
        switch (ordinal) {
            case 0:
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                // The raw message is logged first; it is null when the result has no data.
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    statusMessage = apiCommonResponseModel.getMsg();
                }
                compositeLogger.log(StringFormatter.concat("current status is ", statusMessage));
                ApiCommonResponseModel progressModel = (ApiCommonResponseModel) resource.getData();
                if (progressModel != null) {
                    // message format: "<percent>-<current file>-<total files>"
                    List parts = StringUtils.split(progressModel.getMsg(), new String[]{"-"});
                    String percent = (String) parts.get(0);
                    String currentFile = (String) parts.get(1);
                    String totalFiles = (String) parts.get(2);
                    TextView percentageView = studentHomeworkFragment.percentageText;
                    // A null percentage view or status view throws an uninitialized-property
                    // exception, while a null progress bar is simply skipped.
                    if (percentageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvUploadPercentage");
                        throw null;
                    }
                    // The percent part gains a trailing '%', so 45 shows as 45%.
                    percentageView.setText(percent + '%');
                    TextView statusView = studentHomeworkFragment.statusText;
                    if (statusView != null) {
                        statusView.setText(ResourceErrorMapper.join("Upload Files \n ", currentFile, " file from ", totalFiles, " file(files) uploading "));
                        ProgressBar progressBar = studentHomeworkFragment.progressBar;
                        if (progressBar != null) {
                            // The percent part must be a whole number; "45.5" or an empty part
                            // throws NumberFormatException.
                            progressBar.setProgress(Integer.parseInt(percent));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvCurrentUploadStatus");
                        throw null;
                    }
                }
                break;
            case 1:
                // The dialog is dismissed before the result is shown; a null dialog is skipped.
                Dialog dialog = studentHomeworkFragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ApiCommonResponseModel resultModel = (ApiCommonResponseModel) resource.getData();
                if (resultModel != null) {
                    // isSuccess picks a success or an error toast, both showing the server
                    // message; with no data no toast appears.
                    if (resultModel.isSuccess()) {
                        UiHelper.showSuccessToast(studentHomeworkFragment.i0(), resultModel.getMsg());
                    } else {
                        UiHelper.showErrorToast(studentHomeworkFragment.i0(), resultModel.getMsg());
                    }
                }
                // The list is reloaded after every final result, successful or not, using the
                // saved start and middle dates and the same homework or assignment kind from the
                // navigation args.
                studentHomeworkFragment.fetchHomework(studentHomeworkFragment.startDate, studentHomeworkFragment.middleDate, studentHomeworkFragment.getNavArgs().homeworkOrAssignment);
                break;
            case 2:
                Dialog errorDialog = studentHomeworkFragment.progressDialog;
                if (errorDialog != null) {
                    errorDialog.dismiss();
                }
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception into the text "null", which showError
                // then receives.
                studentHomeworkFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
