/*
 * One callback gets the item's id, the action code, the subjective flag and the row, and answers
 * through the FeeActionListener passed in.
 */
package callbacks;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import functions.FeeActionListener;

/**
 * What the homework list does with an edit (action 0) or delete (action 1) of one homework or
 * assignment; the callback gets (EditDelete, done, new deadline) back.
 */
public interface HomeworkActionListener {
    void onResult(int id, int action, boolean isSubjective, HomeworkOrAssignmentListModel.DataColl coll, FeeActionListener callback);
}
