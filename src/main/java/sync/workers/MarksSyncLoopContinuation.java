/*
 * Carries state for MarksEntrySyncWorker.syncPendingMarks: an Iterator, an AddMarksDbModel, a
 * worker reference, a label and a result. invokeSuspend stores the incoming result and calls
 * syncPendingMarks again, passing this object back.
 */
package sync.workers;

import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.workmanager.MarksEntrySyncWorker;

import java.util.Iterator;

public final class MarksSyncLoopContinuation extends np.c_2 {

    public MarksEntrySyncWorker currentWorker;
    public int label;

    public Object result;

    public AddMarksDbModel marks;

    public Iterator iterator;

    public final MarksEntrySyncWorker worker;

    public MarksSyncLoopContinuation(MarksEntrySyncWorker worker, lp.e_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncPendingMarks(this);
    }
}
