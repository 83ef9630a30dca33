/*
 * Carries state for AddHomeworkSyncWorker.syncPendingRequests: an Iterator, an
 * AddHomeworkRequestBodyDB, a worker reference, a label and a result. invokeSuspend stores the
 * incoming result and calls syncPendingRequests again, passing this object back.
 */
package sync.workers;

import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

import java.util.Iterator;

public final class HomeworkSyncLoopContinuation extends np.c_2 {
    public AddHomeworkRequestBodyDB body;
    public AddHomeworkSyncWorker currentWorker;
    public Iterator iterator;
    public int label;
    public Object result;
    public final AddHomeworkSyncWorker worker;

    public HomeworkSyncLoopContinuation(AddHomeworkSyncWorker worker, lp.e_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncPendingRequests(this);
    }
}
