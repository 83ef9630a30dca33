/*
 * One static factory that packs a homework's submission list, id, type and redo flag into the new
 * fragment's arguments Bundle.
 */
package app.factory;

import android.os.Bundle;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

/** Makes the submitted (or redo) tab of a homework with the arguments SubmittedFragment reads. */
public final class SubmittedFragmentFactory {
    private SubmittedFragmentFactory() {
    }

    public static SubmittedFragment newInstance(ArrayList<HomeworkDetailsModel> list, int homeworkId, String type, boolean isRedoTab) {
        SubmittedFragment fragment = new SubmittedFragment();
        // The key strings must match the fragment's reads exactly; the list is stored as
        // Serializable, so its elements must serialise whenever the bundle is saved.
        Bundle bundle = new Bundle();
        bundle.putSerializable("hw_submit_List", list);
        bundle.putInt("hw_id", homeworkId);
        bundle.putString("assign-hw_type_", type);
        bundle.putBoolean("is_redo_tab", isRedoTab);
        fragment.setArguments(bundle);
        return fragment;
    }
}
