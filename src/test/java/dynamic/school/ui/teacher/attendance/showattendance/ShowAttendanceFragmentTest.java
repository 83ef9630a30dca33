/*
 * Checks the past online class attendance screen, built by hand with an "onlineClass" argument
 * rather than reached through navigation. The show helper parses a class from JSON, passes it as a
 * Parcelable and adds the fragment over the activity content. One test checks the heading and that
 * the attendance request carries the class's TranId. The other makes that request fail and expects
 * the failure in a toast.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A past online class and its attendance: the class from the "onlineClass" argument heads the
 * screen and its attendance is asked for by its id (OnlineClassListFragmentTest reaches it from a
 * past class row and sees the students listed); a failure is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Uses start rather than signIn and adds the fragment straight to android.R.id.content, so no
     * navigation step is involved.
     */
    private void show() {
        app.start("Teacher");
        // Gson fills the model from the JSON fields shown; TranId 77 is the id the screen must
        // send.
        PastOnlineClassListModel.DataColl onlineClass = new Gson().fromJson("{\"SubjectName\":\"Science\",\"ClassName\":\"Six\","
                + "\"SectionName\":\"B\",\"TranId\":77,\"Duration\":40,\"StartDateTimeAD\":\"2026-12-10T10:00:00\","
                + "\"EndDateTimeAD\":\"2026-12-10T10:40:00\"}", PastOnlineClassListModel.DataColl.class);
        ShowAttendanceFragment screen = new ShowAttendanceFragment();
        Bundle args = new Bundle();
        args.putParcelable("onlineClass", onlineClass);
        screen.setArguments(args);
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commit();
        app.settle();
    }

    @Test
    public void headsWithTheClassAndAsksForItsAttendance() throws Exception {
        // An empty DataColl is enough, since only the heading and the request are checked.
        app.answers.put("/Teacher/GetOnlineClassAttById", "{\"DataColl\":[]}");
        show();
        String shown = app.texts();
        // Class and section are joined with a bare hyphen, "Six-B", and the subject name appears
        // on its own.
        assertTrue(shown, shown.contains("Science") && shown.contains("Six-B"));
        String body = app.request("/Teacher/GetOnlineClassAttById").getBody().readUtf8();
        // The request body carries the class's TranId, 77.
        assertTrue(body, body.contains("77"));
    }

    @Test
    public void serverFailureIsShown() {
        // Listing the path in failing makes its request fail; the 500 in the toast comes from that
        // failure.
        app.failing.add("/Teacher/GetOnlineClassAttById");
        show();
        // String.valueOf turns a missing toast into the text "null", so the failure message and
        // the check still work when no toast was shown.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
