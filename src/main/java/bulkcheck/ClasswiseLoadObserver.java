/*
 * Turns each status of the bulk-check load into screen state. Loading shows the progress
 * indicator. Success hides it and replaces the rows of the fragment's hwAdapter2, and an error
 * shows the exception's message.
 */
package bulkcheck;

import java.util.List;

import app.homework.bulkcheck.HomeworkBulkCheckAdapter;

import core.UnitValue;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import functions.SingleArgFunction;

/** The loaded submissions fill the bulk-check list; a failure is shown. */
public final class ClasswiseLoadObserver implements SingleArgFunction {
    public final ClasswiseHwBulkCheckFragment fragment;
    public final HomeWorkOrAssignment type;

    public ClasswiseLoadObserver(ClasswiseHwBulkCheckFragment fragment, HomeWorkOrAssignment type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case LOADING:
                // The cast picks the String overload of showProgress, passing no message.
                fragment.showProgress((String) null);
                break;
            case SUCCESS: {
                fragment.hideProgress();
                HomeworkBulkCheckAdapter adapter = fragment.hwAdapter2;
                // Cleared before adding, so a repeated load replaces the rows instead of
                // appending; null data leaves the list empty.
                adapter.hwList.clear();
                if (resource.getData() != null) {
                    adapter.hwList.addAll((List) resource.getData());
                }
                // The whole list is redrawn, since any number of rows may have changed.
                adapter.notifyDataSetChanged();
                break;
            }
            case ERROR:
                // With no exception attached, showError is given null.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
