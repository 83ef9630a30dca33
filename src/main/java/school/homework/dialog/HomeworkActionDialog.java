/*
 * Inflates a two-button layout and wires both buttons to DialogClickListener, distinguished by the
 * number passed with this dialog. Fragments are recreated through the no-argument constructor,
 * which leaves clickListener null, so after recreation the list screen is not reachable through
 * this field.
 */
package school.homework.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/**
 * Asks whether to delete the homework (or assignment) the list screen has chosen: "Delete" sends
 * the deletion, "Cancel" tells the list that nothing was deleted.
 */
public final class HomeworkActionDialog extends DialogFragment {
    /** Kept for the click listener; no meaning of its own. */
    public static final int DIALOG_TYPE = 0;

    public HomeworkListFragment clickListener;

    public HomeworkActionDialog() {
    }

    public HomeworkActionDialog(HomeworkListFragment clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_homework_action, container, false);
        // The second argument tells the click listener which button fired: 0 for the confirm
        // button, 1 for the cancel button.
        root.findViewById(R.id.btnConfirmAction).setOnClickListener(new DialogClickListener(this, 0));
        root.findViewById(R.id.btnCancelAction).setOnClickListener(new DialogClickListener(this, 1));
        return root;
    }
}
