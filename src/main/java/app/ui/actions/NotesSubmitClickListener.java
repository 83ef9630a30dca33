/*
 * Captures the notes field, fragment, schedule and kind when the dialog is built, and reads the
 * field's text only when submit is pressed.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.widget.EditText;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

/**
 * Submit of the "enter Notes" dialog of a scheduled class: the class is started online with the
 * notes as its topic (kind 1: one section).
 */
public final class NotesSubmitClickListener implements DialogInterface.OnClickListener {
    public final EditText notes;
    public final OnlineClassListFragment fragment;
    public final ClassScheduleModel schedule;
    public final int kind;

    public NotesSubmitClickListener(EditText notes, OnlineClassListFragment fragment, ClassScheduleModel schedule, int kind) {
        this.notes = notes;
        this.fragment = fragment;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The last argument is true for every kind except 1; for example, kind 1 passes false and
        // kind 2 passes true. Empty notes are sent as an empty string.
        fragment.startClass(schedule, String.valueOf(notes.getText()), kind != 1);
    }
}
