/*
 * Opens the homework list screen by id. By default it asks GetHomeWorkList for today's date and
 * shows each class with its subject and title. When the isHomework argument is false, it asks
 * GetAssignmentList instead, and a failed answer must leave a toast that contains 500.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Today's homework, class by class; assignments when asked. */
@RunWith(RobolectricTestRunner.class)
public class HwOrAssignmentListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsTodaysHomeworkByClass() throws Exception {
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\","
                + "\"DataColl\":[{\"SubjectName\":\"Maths\",\"Title\":\"Fractions\"}]}]");
        app.start("Admin");
        app.open(R.id.hwOrAssignmentListFragment, null);
        // A class heading is the class and section separated by a space, and each item reads
        // "subject: title" on the next line.
        assertTrue(app.texts(), app.texts().contains("Five A\nMaths: Fractions"));
        // Today is formatted as yyyy-MM-dd in Locale.US, so the digits match the request body
        // whatever the device locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String body = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        assertTrue(body, body.contains(today));
    }

    @Test
    public void assignmentListFailureShowsTheServersMessage() {
        // The assignment path is added to app.failing, and the toast checked afterwards must
        // mention 500.
        app.failing.add("/Teacher/GetAssignmentList");
        app.start("Admin");
        Bundle args = new Bundle();
        // Setting isHomework to false switches the screen from homework to the assignment list.
        args.putBoolean("isHomework", false);
        app.open(R.id.hwOrAssignmentListFragment, args);
        // The assignment list is requested with POST.
        assertEquals("POST", app.request("/Teacher/GetAssignmentList").getMethod());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
