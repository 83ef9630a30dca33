package sync.workers;

import dynamic.school.workmanager.AddHomeworkSyncWorker;

/**
 * Lets AddHomeworkSyncWorker.doWork be re-entered. invokeSuspend records the result, sets the
 * label's sign bit and calls doWork with this object. The completion goes to the superclass.
 */
public final class HomeworkSyncStartContinuation extends np.c_2 {
    public AddHomeworkSyncWorker currentWorker;
    public int label;
    public Object result;
    public final AddHomeworkSyncWorker worker;

    public HomeworkSyncStartContinuation(AddHomeworkSyncWorker worker, lp.e_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
