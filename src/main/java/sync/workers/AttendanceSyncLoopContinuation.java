/*
 * Carries state for AttendanceSyncWorker.syncPendingAttendance: an Iterator, a
 * StudentAttendanceDbModel, a worker reference, a label and a result. invokeSuspend stores the
 * incoming result and calls syncPendingAttendance again, passing this object back.
 */
package sync.workers;

import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.workmanager.AttendanceSyncWorker;

import java.util.Iterator;

public final class AttendanceSyncLoopContinuation extends np.c_2 {
    public StudentAttendanceDbModel attendance;
    public AttendanceSyncWorker currentWorker;
    public Iterator iterator;
    public int label;
    public Object result;
    public final AttendanceSyncWorker worker;

    public AttendanceSyncLoopContinuation(AttendanceSyncWorker worker, lp.e_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncPendingAttendance(this);
    }
}
