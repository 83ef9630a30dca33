/*
 * Shows the event list by adding the fragment straight over the activity's content, since no
 * navigation reaches it. The test then checks the date sent in the request, the row text and the
 * date line of the details dialog. Answers must be registered before show(), because the list
 * loads as the fragment starts. The two canned events exercise both date formats: one with an end
 * date and a time, and one with only a start date.
 */
package dynamic.school.ui.common.eventcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The school's events from today on; a tapped event opens its details. No screen of the build navigates here
 * (it has no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class EventCalendarFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void show() {
        app.start("Student");
        // A plain add transaction with a tag; settle() lets the commit run and the list answer
        // arrive before the asserts.
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EventCalendarFragment(), "events").commit();
        app.settle();
    }

    @Test
    public void asksFromTodayShowsEventsAndOpensOne() throws Exception {
        app.answers.put("/General/GetEventHoliday", "[{\"Name\":\"Sports Day\",\"FromDateAD\":\"2026-12-20\","
                + "\"ToDateAD\":\"2026-12-21\",\"Remaining\":\"8 days\",\"AtTime\":\"10 AM\",\"Description\":\"On the ground\"},"
                + "{\"Name\":\"Open Day\",\"FromDateAD\":\"2026-12-25\",\"Remaining\":\"12 days\",\"Description\":\"Parents visit\"}]");
        show();
        // Today is formatted as yyyy-MM-dd in Locale.US, so the digits match the request body
        // whatever the device locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The request body must open with DateFrom set to today, which is what limits the list to
        // events from today on.
        assertTrue(app.request("/General/GetEventHoliday").getBody().readUtf8().startsWith("{\"DateFrom\":\"" + today + "\""));
        String shown = app.texts();
        // A row reads name, newline, FromDateAD, then Remaining in parentheses: "2026-12-20" and
        // "8 days" give "2026-12-20 (8 days)".
        assertTrue(shown, shown.contains("Sports Day\n2026-12-20 (8 days)"));
        RecyclerView list = app.activity.findViewById(R.id.rvNotices);
        list.getChildAt(0).performClick();
        app.settle();
        Fragment dialog = app.activity.getSupportFragmentManager().findFragmentByTag("EventDetailDialog");
        // With ToDateAD and AtTime both present, the line is "from - to, time".
        assertEquals("2026-12-20 - 2026-12-21, 10 AM",
                ((TextView) dialog.getView().findViewById(R.id.tvEventDetailDate)).getText().toString());
        // An event without a time or an end date shows its day.
        ((DialogFragment) dialog).dismiss();
        app.settle();
        list.getChildAt(1).performClick();
        app.settle();
        dialog = app.activity.getSupportFragmentManager().findFragmentByTag("EventDetailDialog");
        // The second event has no ToDateAD and no AtTime, so only its FromDateAD is shown.
        assertEquals("2026-12-25", ((TextView) dialog.getView().findViewById(R.id.tvEventDetailDate)).getText().toString());
    }

    @Test
    public void noEventsShowsTheEmptyText() {
        app.answers.put("/General/GetEventHoliday", "[]");
        show();
        // An empty array leaves no rows, and the empty text becomes visible.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tvNoticeEmpty).getVisibility());
    }
}
