/*
 * Click handler for a subject row's edit action: it looks up the row's DataColl, picks its
 * homework id when the class adapter's type is "HomeWork List" and its assignment id otherwise,
 * and asks the class adapter's listener to edit it. The answer is returned to an
 * EditDeadlineCallback bound to the same row.
 */
package homeworklist;

import app.calendar.PositionCallback;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import lang.Checks;

public final class HomeworkSubjectEditClickListener implements PositionCallback {
    public final SubjectAdapter subjectAdapter;
    public final ClassWiseHomeworkAdapter classAdapter;

    public HomeworkSubjectEditClickListener(SubjectAdapter subjectAdapter, ClassWiseHomeworkAdapter classAdapter) {
        this.subjectAdapter = subjectAdapter;
        this.classAdapter = classAdapter;
    }

    @Override
    public final void onPosition(final int pos) {
        SubjectAdapter subjectAdapterInstance = subjectAdapter;
        Object item = subjectAdapterInstance.subjectList.get(pos);
        Checks.checkValue(item, "subjectAdapter.subjectList[pos]");

        HomeworkOrAssignmentListModel.DataColl coll = (HomeworkOrAssignmentListModel.DataColl) item;
        ClassWiseHomeworkAdapter classAdapterInstance = classAdapter;
        int id = Checks.equal(classAdapterInstance.type, "HomeWork List")
                ? coll.getHomeWorkId()
                : coll.getAssignmentId();
        // Action code 2 goes with EditDeadlineCallback, which acts only on an EDIT answer.
        classAdapterInstance.listener.onResult(
                id,
                2,
                coll.isSubmissionRequired(),
                coll,
                new EditDeadlineCallback(subjectAdapterInstance, pos)
        );
    }
}
