/*
 * getArguments builds a new Bundle on every call, holding the lesson under "item" as a
 * Serializable. getActionId names the global action to the lesson detail screen, so that screen
 * must read its lesson back under "item".
 */
package app.student.lms;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import school.app.handlers.NavDirections;

/** The move from a subject's lessons to one lesson's details; the lesson goes as "item". */
public final class HomeworkDetailsAdapter implements NavDirections {
    public final StudentLmsResponse.DataColl.DetailsColl item;

    public HomeworkDetailsAdapter(StudentLmsResponse.DataColl.DetailsColl item) {
        this.item = item;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putSerializable("item", item);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_studentLmsDetailFragment;
    }
}
