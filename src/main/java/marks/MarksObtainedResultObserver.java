/*
 * Copies the loaded marks into the fragment's shared resultList and redraws resultLayout from that
 * list. Null values and LOADING are skipped, so hideLoading runs only once a result or an error
 * arrives. On every success resultList is emptied and refilled, so it always matches the latest
 * load.
 */
package marks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import functions.SingleArgFunction;

import kotlin.Unit;

/**
 * Shows the marks obtained once they load: one row per subject in the result area, which becomes
 * visible; a failure shows the error and leaves the area hidden.
 */
public final class MarksObtainedResultObserver implements SingleArgFunction {
    public final MarksObtainedFragment fragment;

    public MarksObtainedResultObserver(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Returning early here leaves the loading indicator showing while the request is still
        // running.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        // An error returns before resultList or the layout is touched, so whatever they held stays
        // as it was.
        if (resource.getStatus() == Resource.Status.ERROR) {
            Throwable error = resource.getException();
            fragment.showError(error != null ? String.valueOf(error.getMessage()) : "Could not load the marks");
            return Unit.INSTANCE;
        }
        ObtainMarksModel model = (ObtainMarksModel) resource.getData();
        // The list is cleared even when the model or its dataColl is null, so an empty answer
        // empties the list and hides the area.
        fragment.resultList.clear();
        if (model != null && model.getDataColl() != null) {
            fragment.resultList.addAll(model.getDataColl());
        }
        LinearLayout layout = fragment.binding.resultLayout;
        showRows(layout, fragment.resultList);
        layout.setVisibility(fragment.resultList.isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    /** Replaces the layout's rows with one text row per item. */
    public static void showRows(LinearLayout layout, Iterable<?> rows) {
        // Old rows are removed first so repeated loads do not stack up; each row's text comes from
        // String.valueOf, that is, the item's toString.
        layout.removeAllViews();
        layout.setOrientation(LinearLayout.VERTICAL);
        for (Object row : rows) {
            TextView text = new TextView(layout.getContext());
            text.setText(String.valueOf(row));
            layout.addView(text);
        }
    }
}
