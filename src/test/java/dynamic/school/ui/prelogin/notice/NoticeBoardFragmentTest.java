/*
 * Checks the notice board as a signed-in student. Notices from GetNoticeList show their headline
 * and date, and the read-all button posts to ReadAllNotice and toasts the server's message. An
 * empty list shows the empty text instead.
 */
package dynamic.school.ui.prelogin.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notice board lists the school's notices and marks them all read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsNoticesAndMarksThemRead() {
        app.answers.put("/General/GetNoticeList",
                "[{\"NoticeId\":1,\"HeadLine\":\"Sports day\",\"NoticeDate\":\"2026-12-01\"}]");
        // The read-all answer is registered before the screen opens, together with the list.
        app.answers.put("/General/ReadAllNotice", "{\"IsSuccess\":true,\"ResponseMSG\":\"Marked read\"}");
        app.start("Student");
        app.open(R.id.noticeBoardPreLoginFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sports day") && shown.contains("2026-12-01"));
        app.click(R.id.btnReadAllNotice);
        // Marking all notices read must go out as a POST.
        assertEquals("POST", app.request("/General/ReadAllNotice").getMethod());
        assertEquals("Marked read", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNoticesShowsTheEmptyText() {
        app.answers.put("/General/GetNoticeList", "[]");
        app.start("Student");
        app.open(R.id.noticeBoardPreLoginFragment, null);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tvNoticeEmpty).getVisibility());
    }
}
