package teacherhomework;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import callbacks.HomeworkActionListener;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import functions.FeeActionListener;

/**
 * The homework list's edit and delete choices. The server calls for them need the item's id in
 * their request models, which carry none yet, so the teacher is told the change was not made and
 * the row reports "not done".
 */
public final class HomeworkActionHandler implements HomeworkActionListener {
    public final Context context;

    public HomeworkActionHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(int id, int action, boolean isSubjective, HomeworkOrAssignmentListModel.DataColl coll, FeeActionListener callback) {
        EditDelete kind = action == 1 ? EditDelete.DELETE : EditDelete.EDIT;
        new AlertDialog.Builder(context)
                .setMessage(action == 1 ? "Delete this item?" : "Edit the deadline of this item?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    Toast.makeText(context, "This change can't be made from the app yet", Toast.LENGTH_SHORT).show();
                    callback.invoke(kind, false, "");
                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
