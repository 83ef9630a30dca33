/*
 * Tests the homework sync worker. Before each test, the teacher session starts and one homework
 * request body is saved to the local database, marked unsynced. runSync enqueues the worker with a
 * connected-network constraint and settles until the add-homework request is recorded. It then
 * returns the text of notification 1. A success must delete the saved row, and a server failure
 * must keep it and say so.
 */
package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.ui.AppRule;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Homework saved offline is sent when the network is back (enqueued as the add-homework screen does). */
@RunWith(RobolectricTestRunner.class)
public class AddHomeworkSyncWorkerTest {
    @Rule public AppRule app = new AppRule();
    /**
     * The app's own DAO, taken from its component after start(), so the test and the worker share
     * the same database.
     */
    private DbDao dao;

    @Before
    public void saveOfflineHomework() {
        app.start("Teacher");
        // start() must run first, because the DAO comes from the app component it sets up.
        dao = (DbDao) MyApp.appComponent.dbDaoProvider.get();
        AddHomeWorkParam param = new Gson().fromJson("{\"ClassId\":5,\"SectionId\":2,\"SubjectId\":9,"
                + "\"Topic\":\"Fractions\",\"DeadlineDate\":\"2026-12-20\"}", AddHomeWorkParam.class);
        // The last argument marks the row unsynced, so getUnsyncHomeworkRequestBody returns it
        // before the sync.
        dao.saveAddHomeworkRequestBody(new AddHomeworkRequestBodyDB(1L, param, Collections.<String>emptyList(), 100L, false));
    }

    private String runSync() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AddHomeworkSyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(request);
        // Up to ten settle rounds, stopping as soon as the fake server has recorded the upload.
        for (int i = 0; i < 10 && app.request("/Teacher/AddHomeWork") == null; i++) {
            app.settle();
        }
        // One more round lets the worker handle the answer and post its result notification.
        app.settle();
        NotificationManager notes = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The worker's result is read from notification id 1. String.valueOf turns a missing text
        // into "null", so the assertion fails with a message instead of throwing.
        return String.valueOf(shadowOf(shadowOf(notes).getNotification(1)).getContentText());
    }

    @Test
    public void sendsTheSavedHomeworkAndDeletesIt() throws Exception {
        app.answers.put("/Teacher/AddHomeWork", "{\"IsSuccess\":true}");
        assertEquals("Homework sync completed", runSync());
        String body = app.request("/Teacher/AddHomeWork").getBody().readUtf8();
        assertTrue(body, body.contains("\"ClassId\":5") && body.contains("\"Topic\":\"Fractions\""));
        // After a successful upload, no unsynced homework is left.
        assertEquals(0, dao.getUnsyncHomeworkRequestBody().size());
    }

    @Test
    public void serverFailureKeepsTheHomeworkAndSaysSo() {
        app.failing.add("/Teacher/AddHomeWork");
        assertEquals("server sync Failed for locally added homework", runSync());
        // A failed upload leaves the saved row in place for the next run.
        assertEquals(1, dao.getUnsyncHomeworkRequestBody().size());
    }
}
