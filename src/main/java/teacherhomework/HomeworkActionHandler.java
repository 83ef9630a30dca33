/*
 * Dispatches the homework list's row callbacks by action code. Code 0 navigates to the details
 * screen. Code 1 stores the item and the row callback on the list fragment and opens the delete
 * dialog. Every other code asks a Yes/Cancel question, and only Yes answers the row's callback
 * directly.
 */
package teacherhomework;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import callbacks.HomeworkActionListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import functions.FeeActionListener;

import school.homework.dialog.HomeworkActionDialog;

/**
 * The homework list's row actions: 0 (the row's menu) opens the item's details, 1 (delete) asks
 * through HomeworkActionDialog, which sends the deletion. An edit of the deadline (2) needs the
 * item's id in its request model, which carries none yet, so the teacher is told the change was
 * not made and the row reports "not done".
 */
public final class HomeworkActionHandler implements HomeworkActionListener {
    public final Context context;
    public final HomeworkListFragment fragment;

    public HomeworkActionHandler(HomeworkListFragment fragment) {
        this.fragment = fragment;
        // requireContext throws when the fragment is not attached, so the handler has to be built
        // after attachment.
        this.context = fragment.requireContext();
    }

    @Override
    public void onResult(int id, int action, boolean isSubjective, HomeworkOrAssignmentListModel.DataColl coll, FeeActionListener callback) {
        if (action == 0) {
            Bundle args = new Bundle();
            // The details screen gets the row id and the list's type under these exact keys.
            args.putInt("homework_id", id);
            args.putString("type_hw_or_assignment_201", fragment.listType);
            NavHostFragment.findNavController(fragment).navigate(R.id.homeworkDetailsListFragment, args);
            return;
        }
        if (action == 1) {
            // The dialog reads what to delete from the list screen and answers the row's callback.
            fragment.homeworkId = id;
            fragment.type = fragment.listType;
            fragment.currentItemActionListener = callback;
            new HomeworkActionDialog(fragment).show(fragment.getChildFragmentManager(), "homework_action");
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("Edit the deadline of this item?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    Toast.makeText(context, "This change can't be made from the app yet", Toast.LENGTH_SHORT).show();
                    // Yes only shows the toast and reports EDIT with false and an empty message;
                    // Cancel closes the dialog without calling the callback.
                    callback.invoke(EditDelete.EDIT, false, "");
                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
