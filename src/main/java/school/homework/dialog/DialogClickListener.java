/*
 * Click handler for the buttons of a HomeworkActionDialog. Action 0 runs a homework action for the
 * dialog's HomeworkListFragment and observes its result, and any other action reports a delete to
 * that fragment's listener. Both paths read state held on the fragment and dismiss the dialog once
 * their work has started.
 */
package school.homework.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import g7.Intrinsics;

import gr.AppLogger;

import homework.api.HomeworkActionBlock;
import homework.api.HomeworkViewModel;

import app.attendance.callbacks.ObserverAdapter;

import tl.HomeworkResultHandler;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final HomeworkActionDialog owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeworkActionDialog owner = this.owner;
        switch (action) {
            case 0: {
                int dialogType = HomeworkActionDialog.DIALOG_TYPE;
                Intrinsics.k(owner, "this$0");
                HomeworkListFragment clickListener = owner.clickListener;
                // A missing clickListener stops the click with an exception before any work starts
                // or the dialog is dismissed.
                if (clickListener == null) {
                    Intrinsics.W("clickListener");
                    throw null;
                }
                // homeworkId and type are read from the fragment at click time, so they must be
                // set before the dialog's button is pressed.
                int homeworkId = clickListener.homeworkId;
                HomeworkViewModel viewModel = clickListener.viewModel;
                if (viewModel == null) {
                    Intrinsics.W("viewModel");
                    throw null;
                }
                String type = clickListener.type;
                Intrinsics.k(type, "type");
                // The block carries type, viewModel and homeworkId; the resulting LiveData is
                // observed with the fragment's view lifecycle owner, and each emission goes
                // through ObserverAdapter code 25 to a HomeworkResultHandler for the same
                // fragment.
                LiveData liveData = e_2.L(null, new HomeworkActionBlock(type, viewModel, homeworkId, null), 3);
                FragmentViewLifecycleOwner lifecycleOwner = clickListener.D();
                HomeworkResultHandler resultHandler = new HomeworkResultHandler(clickListener);
                liveData.e(lifecycleOwner, new ObserverAdapter(25, resultHandler));
                // The dialog is dismissed only after the observer is attached, and a null r0 is
                // skipped so the click still completes when no Dialog is held.
                Dialog dialog = owner.r0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                int dialogType = HomeworkActionDialog.DIALOG_TYPE;
                Intrinsics.k(owner, "this$0");
                HomeworkListFragment clickListener = owner.clickListener;
                if (clickListener == null) {
                    Intrinsics.W("clickListener");
                    throw null;
                }
                // The id is reset to 0 before the callback, so the listener sees homeworkId 0
                // while it handles the DELETE call with FALSE and an empty string.
                AppLogger.INSTANCE.log("listener is " + clickListener.getListener());
                clickListener.homeworkId = 0;
                clickListener.getListener().onEditDelete(EditDelete.DELETE, Boolean.FALSE, "");
                Dialog dialog = owner.r0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    /**
     * Arguments come as owner then action; any action other than 0 takes the delete path.
     */
    public DialogClickListener(HomeworkActionDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
