/*
 * Result handler for a subject delete request, bound to one SubjectAdapter and the row position
 * captured when the request was made. Only a DELETE answer is acted on: success removes that row
 * from the list and notifies the adapter, failure only refreshes the row.
 */
package homeworklist;

import functions.FeeActionListener;

import core.UnitValue;

import dynamic.school.data.enums.EditDelete;

import lambdas.LambdaBase;

import lang.Checks;

import logging.AppLogger;

public final class DeleteResultCallback extends LambdaBase implements FeeActionListener {

    public final SubjectAdapter adapter;
    public final int position;

    public DeleteResultCallback(SubjectAdapter adapter, int position) {
        super(3);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((EditDelete) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return UnitValue.INSTANCE;
    }

    /**
     * For deleted false, notifyItemChanged rebinds the row so it is redrawn from its unchanged
     * data; for EDIT or any other non-DELETE value nothing happens. The position used is the
     * captured one, not re-read.
     */
    public final void invoke(final EditDelete editDeleteEnum, final boolean deleted, final String metaData) {
        Checks.checkParameter(editDeleteEnum, "editDeleteEnum");
        Checks.checkParameter(metaData, "metaData");
        switch (editDeleteEnum) {
            case DELETE:
                if (deleted) {
                    AppLogger.CrashLogger.log("delete success");
                    final SubjectAdapter subjectAdapter = adapter;
                    final int position = this.position;
                    subjectAdapter.notifyItemRemoved(position);
                    subjectAdapter.subjectList.remove(subjectAdapter.subjectList.get(position));
                    break;
                } else {
                    final SubjectAdapter subjectAdapter = adapter;
                    final int position = this.position;
                    subjectAdapter.notifyItemChanged(position);
                    break;
                }
            default:
                break;
        }
    }
}
