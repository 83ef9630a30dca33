package marksheet;

import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import functions.SingleArgFunction;

import kotlin.Unit;

/**
 * Shows the loaded mark sheet in the screen's container; a failure shows the error and leaves the
 * container empty.
 */
public final class MarkSheetResultObserver implements SingleArgFunction {
    public final MarkSheetFragment fragment;

    public MarkSheetResultObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        show(fragment, (Resource) obj);
        return Unit.INSTANCE;
    }

    /** Puts a loaded sheet (of either request) into the fragment's container. */
    public static void show(MarkSheetFragment fragment, Resource resource) {
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        fragment.hideLoading();
        LinearLayout container = fragment.binding.marksheetContainer;
        container.removeAllViews();
        if (resource.getStatus() == Resource.Status.ERROR) {
            Throwable error = resource.getException();
            fragment.showError(error != null ? String.valueOf(error.getMessage()) : "Could not load the mark sheet");
            return;
        }
        Object sheet = resource.getData();
        if (sheet != null) {
            TextView text = new TextView(container.getContext());
            text.setText(String.valueOf(sheet));
            container.addView(text);
        }
    }
}
