package homeworklist;

import app.calendar.PositionCallback;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import lang.Checks;

import logging.AppLogger;

/**
 * Handles the delete menu choice for a subject row by sending that item's id to the class
 * adapter's listener.
 */
public final class HomeworkSubjectDeleteClickListener implements PositionCallback {

    public final SubjectAdapter subjectAdapter;
    public final ClassWiseHomeworkAdapter classAdapter;

    public HomeworkSubjectDeleteClickListener( SubjectAdapter subjectAdapter, ClassWiseHomeworkAdapter classAdapter) {
        this.subjectAdapter = subjectAdapter;
        this.classAdapter = classAdapter;
    }

    @Override
    public final void onPosition(final int pos) {
        AppLogger.CrashLogger.log("i know you click me");

        // Get the subject corresponding to the clicked position
        SubjectAdapter adapter = subjectAdapter;
        // pos must be a valid index into subjectList, or get throws.
        Object item = adapter.subjectList.get(pos);
        Checks.checkValue(item, "subjectAdapter.subjectList[pos]");

        HomeworkOrAssignmentListModel.DataColl coll = (HomeworkOrAssignmentListModel.DataColl) item;

        // Determine ID based on the adapter type
        ClassWiseHomeworkAdapter classWise = classAdapter;
        // The exact type "HomeWork List" selects the homework id; any other type uses the
        // assignment id.
        int id = Checks.equal(classWise.type, "HomeWork List")
                ? coll.getHomeWorkId()
                : coll.getAssignmentId();

        // The DeleteResultCallback keeps this adapter and pos so the reply can remove or redraw
        // that same row.
        classWise.listener.onResult(
                id,
                1,   // action code answered by the delete callback
                coll.isSubmissionRequired(),
                coll,
                new DeleteResultCallback(adapter, pos)  // Create DeleteResultCallback with the subject adapter and the position
        );
    }
}
