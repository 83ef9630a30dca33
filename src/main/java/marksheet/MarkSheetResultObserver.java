/*
 * Turns a mark sheet Resource into one of three outcomes: the file viewer when isSuccess is true,
 * a two-button dialog with the server message otherwise, or an error message when the call fails.
 * Both mark sheet observers go through the static show method. The dialog's buttons are built with
 * null listeners and get their real listeners after show, each through its own holder object.
 */
package marksheet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;

import app.kyc.handlers.DismissDialogClickListener;
import app.ui.click.DispatchClickListener;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import functions.SingleArgFunction;

import kotlin.Unit;

/**
 * Shows the loaded mark sheet: a printed sheet opens in the file viewer (as the printed fee receipt
 * does); a refused one shows the server's reason in a dialog that offers the fee details (kind 28
 * of the shared click listener) or closes (kind 6 of the dismiss listener). A failed call shows
 * the error and leaves the container empty.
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

    /** Shows a loaded sheet (of either request); the container is cleared first. */
    public static void show(MarkSheetFragment fragment, Resource resource) {
        // A null value or LOADING does nothing, and the loading indicator stays.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        fragment.hideLoading();
        LinearLayout container = fragment.binding.marksheetContainer;
        // The container is cleared for every finished result, whether success or error.
        container.removeAllViews();
        if (resource.getStatus() == Resource.Status.ERROR) {
            Throwable error = resource.getException();
            fragment.showError(error != null ? String.valueOf(error.getMessage()) : "Could not load the mark sheet");
            return;
        }
        MarkSheetModel sheet = (MarkSheetModel) resource.getData();
        // With null data, loading is hidden and no viewer or dialog appears.
        if (sheet == null) {
            return;
        }
        if (sheet.isSuccess()) {
            Intent intent = new Intent(fragment.requireContext(), FileViewActivity.class);
            intent.putExtra("file_type", "file_Pdf");
            // On success, msg carries the file URL rather than a message, passed to the viewer as
            // a PDF.
            intent.putExtra("file_url", sheet.getMsg());
            fragment.startActivity(intent);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setMessage(sheet.getMsg())
                .setPositiveButton("Go to fee details", null)
                .setNegativeButton("Cancel", null)
                .create();
        // getButton returns the buttons only once the dialog has been shown, so the listeners are
        // attached after show; setting a button's own listener also stops a tap from closing the
        // dialog by itself.
        dialog.show();
        // Two different holder classes carry the same dialog: toFees goes to DispatchClickListener
        // and close goes to DismissDialogClickListener.
        app.runtime.AlertDialogHolder toFees = new app.runtime.AlertDialogHolder();
        toFees.dialog = dialog;
        runtime.AlertDialogHolder close = new runtime.AlertDialogHolder();
        close.value = dialog;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DispatchClickListener(toFees, 28, fragment));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DismissDialogClickListener(close, 6));
    }
}
