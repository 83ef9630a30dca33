package gradeclicks;

import android.view.View;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.functions.Function2;

/**
 * Click on a grade-evaluation row: hands the row's class and section (exam type 0, the screen
 * adds its own) and the "class - section" label on to the listener. The id only tells the
 * adapters' listeners apart; every id does the same.
 */
public final class GradeItemClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final ExamGradeWiseEvaluation.DataColl item;
    public final int id;

    public GradeItemClickListener(Function2 listener, ExamGradeWiseEvaluation.DataColl item, int id) {
        this.listener = listener;
        this.item = item;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        sendRow(listener, item);
    }

    /** Hands one row on to a (class model, label) listener. */
    public static void sendRow(Function2 listener, ExamGradeWiseEvaluation.DataColl item) {
        ExamTypeClassSecModel model = new ExamTypeClassSecModel(item.getClassId(), item.getSectionId(), 0);
        listener.invoke(model, item.getClassName() + " - " + item.getSectionName());
    }
}
