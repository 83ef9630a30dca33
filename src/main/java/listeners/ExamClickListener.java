/*
 * onClick passes only the listener and the row to GradeItemClickListener.sendRow. The clicked view
 * and the id are not sent on, so every id gives the same result.
 */
package listeners;

import android.view.View;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;

import gradeclicks.GradeItemClickListener;

import kotlin.jvm.functions.Function2;

/**
 * Click on a class row of the grade evaluation: the same hand-on as GradeItemClickListener, for
 * the section adapter.
 */
public final class ExamClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final ExamGradeWiseEvaluation.DataColl item;
    public final int id;

    public ExamClickListener(Function2 listener, ExamGradeWiseEvaluation.DataColl item, int id) {
        this.listener = listener;
        this.item = item;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        GradeItemClickListener.sendRow(listener, item);
    }
}
