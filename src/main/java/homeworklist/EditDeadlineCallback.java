/*
 * Result handler for a subject edit request, bound to one SubjectAdapter and a captured row
 * position. On an EDIT answer it stores the new deadline when the edit succeeded and then
 * refreshes that row either way.
 */
package homeworklist;

import functions.FeeActionListener;

import app.calendar.DateHelper;

import core.UnitValue;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import lambdas.LambdaBase;

import java.util.Calendar;

import lang.Checks;

import logging.AppLogger;

public final class EditDeadlineCallback extends LambdaBase implements FeeActionListener {

    public final SubjectAdapter adapter;
    public final int position;

    public EditDeadlineCallback(SubjectAdapter adapter, int position) {
        super(3);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((EditDelete) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final EditDelete editDeleteEnum, final boolean updated, final String metaData) {
        Checks.checkParameter(editDeleteEnum, "editDeleteEnum");
        Checks.checkParameter(metaData, "metaData");
        switch (editDeleteEnum) {
            case EDIT:
                if (updated) {
                    AppLogger.CrashLogger.log("edit success");
                    Calendar calendar = DateHelper.calendar;
                    // metaData carries the new deadline date; it is formatted with
                    // DateHelper.formatDateWithDay and written to the row's DataColl, so the next
                    // bind shows it.
                    String data = DateHelper.formatDateWithDay(metaData);
                    ((HomeworkOrAssignmentListModel.DataColl) adapter.subjectList.get(this.position)).setDeadlineDateAD(data);
                }
                // Runs for both outcomes on EDIT: notifyItemChanged makes the adapter rebind the
                // row from its current data, updated or not.
                final SubjectAdapter subjectAdapter = adapter;
                final int position = this.position;
                subjectAdapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }
}
