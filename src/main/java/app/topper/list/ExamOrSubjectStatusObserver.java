/*
 * Handles the exam configuration load for the exam or subject topper screen. On success it hands
 * the configuration to the fragment's ToppersFragment and then signals the callback. On error it
 * shows the message through the fragment, and it ignores other statuses.
 */
package app.topper.list;

import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import core.UnitValue;

import functions.CheckedStateCallback;
import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ExamOrSubjectStatusObserver extends LambdaBase implements SingleArgFunction {
    public final CheckedStateCallback callback;
    public final ExamOrSubjectTopperFragment fragment;

    /**
     * The ImagePagerListener is stored as the CheckedStateCallback, and its onLoaded is called
     * after each successful load.
     */
    public ExamOrSubjectStatusObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment, ImagePagerListener imagePagerListener) {
        super(1);
        this.fragment = examOrSubjectTopperFragment;
        this.callback = imagePagerListener;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                StudentGetExamConfigurationResponse data = (StudentGetExamConfigurationResponse) resource.getData();
                if (data != null) {
                    ToppersFragment value = (ToppersFragment) this.fragment.toppersFragmentLazy.getValue();
                    // The configuration is stored before onLoaded is called, so any work the
                    // callback starts can already read it from the ToppersFragment.
                    value.examConfiguration = data;
                    this.callback.onLoaded();
                }
                break;
            }
            case ERROR: {
                ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.fragment;
                AppException exception = resource.getException();
                // With no exception the text shown is "null", because String.valueOf turns a null
                // reference into that word.
                examOrSubjectTopperFragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
