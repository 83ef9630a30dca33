/*
 * Tests the attendance sync worker. It is enqueued with a connected-network requirement and, with
 * nothing saved offline, must reach SUCCEEDED. The test polls the work's LiveData state between
 * settle rounds until it is finished.
 */
package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attendance sync, enqueued as the attendance screens do (network required), finishes once connected. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSyncWorkerTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void runsToSuccessWithNothingPending() {
        app.start("Teacher");
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AttendanceSyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.enqueue(request);
        // getValue() is null until WorkManager publishes the first state, so the loop checks for
        // null before reading the state.
        LiveData<WorkInfo> info = work.getWorkInfoByIdLiveData(request.getId());
        for (int i = 0; i < 10 && (info.getValue() == null || !info.getValue().getState().isFinished()); i++) {
            app.settle();
        }
        // After at most ten rounds the work must have succeeded, not just finished.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getValue().getState());
    }
}
