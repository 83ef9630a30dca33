/*
 * Tests the marks entry sync worker. Before each test, one marks entry holding a single student's
 * marks is saved to the local database as unsynced. runSync enqueues the worker without
 * constraints and settles until the marks request is recorded. A success must delete the saved
 * entry, and a failure must keep it for the next run.
 */
package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.ui.AppRule;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marks saved offline are sent when the sync work runs, and kept when the server fails. */
@RunWith(RobolectricTestRunner.class)
public class MarksEntrySyncWorkerTest {
    @Rule public AppRule app = new AppRule();
    private DbDao dao;

    @Before
    public void saveOfflineMarks() {
        app.start("Teacher");
        dao = (DbDao) MyApp.appComponent.dbDaoProvider.get();
        // The first three ints become ExamTypeId 3, StudentId 55 and SubjectId 9 in the sent JSON,
        // and 42.5 becomes ObtainMarkTH.
        AddMarksModel marks = new AddMarksModel(3, 55, 9, null, 42.5, null, null, null, null, null, null, null, null, null);
        // The false flag makes getUnsyncMarksEntry count the entry before the sync.
        dao.saveMarksEntry(new AddMarksDbModel(1L, 100L, false, MarkEntryType.MarkEntry.INSTANCE,
                Collections.singletonList(marks)));
    }

    private void runSync() {
        // Unlike the homework and attendance tests, no network constraint is set here.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class).build();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.enqueue(request);
        // The path is lowercase "teacher" and "AddmarkEntry", and the recorded request must match
        // it exactly.
        for (int i = 0; i < 10 && app.request("/teacher/AddmarkEntry") == null; i++) {
            app.settle();
        }
        app.settle();
    }

    @Test
    public void sendsTheSavedMarksAndDeletesThem() throws Exception {
        app.answers.put("/teacher/AddmarkEntry", "{\"IsSuccess\":true}");
        runSync();
        String body = app.request("/teacher/AddmarkEntry").getBody().readUtf8();
        // The body is a JSON array of the stored marks, whose fields start in ExamTypeId,
        // StudentId, SubjectId order.
        assertTrue(body, body.startsWith("[{\"ExamTypeId\":3,\"StudentId\":55,\"SubjectId\":9,") && body.contains("\"ObtainMarkTH\":42.5"));
        assertEquals(0, dao.getUnsyncMarksEntry().size());
    }

    @Test
    public void serverFailureKeepsTheMarksForTheNextRun() {
        app.failing.add("/teacher/AddmarkEntry");
        runSync();
        // One unsynced entry remains after the 500 answer.
        assertEquals(1, dao.getUnsyncMarksEntry().size());
    }
}
