/*
 * Lets MarksEntrySyncWorker.doWork be re-entered. invokeSuspend records the result, sets the
 * label's sign bit and calls doWork with this object. The completion goes to the superclass.
 */
package sync.workers;

import dynamic.school.workmanager.MarksEntrySyncWorker;

public final class MarksSyncStartContinuation extends np.c_2 {

    public MarksEntrySyncWorker currentWorker;
    public int label; // internal continuation label

    public Object result;

    public final MarksEntrySyncWorker worker;

    public MarksSyncStartContinuation(MarksEntrySyncWorker worker, lp.e_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit by OR, so label 2 becomes 0x80000002 and its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
