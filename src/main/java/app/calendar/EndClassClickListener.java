/*
 * Handles the confirm button of a multi-select dialog over running classes. It turns the checked
 * flags into selected indices and maps them to the getTranId values of the listed classes. It then
 * opens a second dialog asking whether to end them. The checked array is shared with the listener
 * that records toggles, and the indices are collected in the list held by the AlertDialogHolder.
 * SharedListeners.dialogListener must be set before a click, and its items must line up with the
 * dialog's positions.
 */
package app.calendar;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.SharedListeners;

import onlineclass.DialogClickListener;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import refs.AlertDialogHolder;

import logging.AppLogger;

import onlineclass.EndClassDialogListener;

import runtime.Intrinsics;

import helpers.MessageFormatter;

import java.util.ArrayList;

public final class EndClassClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogHolder selectedList;
    public final int count;
    public final boolean[] checkedItems;

    public EndClassClickListener(int count, boolean[] checkedItems, AlertDialogHolder selectedList) {
        this.count = count;
        this.checkedItems = checkedItems;
        this.selectedList = selectedList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean[] checked = this.checkedItems;
        Intrinsics.checkNotNullParameter(checked, "$boolCheckItemArray");
        AlertDialogHolder alertDialogHolder = this.selectedList;
        Intrinsics.checkNotNullParameter(alertDialogHolder, "$returnedPositionListOfSlectedItem");
        // Appends each checked index below count to the holder's list without clearing it first;
        // checked [true, false, true] with count 3 adds 0 and 2.
        for (int index = 0; index < this.count; index++) {
            if (checked[index]) {
                ((ArrayList<Integer>) (alertDialogHolder).value).add(index);
            }
        }
        EndClassDialogListener dialogListener = SharedListeners.dialogListener;
        // If the shared listener was never set, this throws instead of continuing.
        if (dialogListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
        ArrayList<Integer> list = (ArrayList<Integer>) (alertDialogHolder).value;
        Intrinsics.checkNotNullParameter(list, "itemList");
        ArrayList returnList = new ArrayList();
        AppLogger.CrashLogger.log(MessageFormatter.formatList("return list is ", list));
        for (Object obj : list) {
            Intrinsics.checkNotNullExpressionValue(obj, "pos");
            int pos = (Integer) obj;
            // Each stored position indexes dialogListener.items, so [0, 2] yields the ids of items
            // 0 and 2 in that order.
            returnList.add(((RunningClassModel) dialogListener.items.get(pos)).getTranId());
        }
        int state = OnlineClassListFragment.stateFlag;
        Fragment fragment = dialogListener.fragment;
        fragment.getClass();
        // Nothing ends until the user confirms: End class passes the id list, 1 and the fragment
        // to DialogClickListener, while Cancel only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext()).setMessage("Are you sure you want to end class")
                .setPositiveButton("End class", new DialogClickListener(returnList, 1, fragment)).setNeutralButton("Cancel", null).create()
                .show();
        AppLogger.CrashLogger.log(MessageFormatter.formatValue("selected item are ", (alertDialogHolder).value));
    }
}
