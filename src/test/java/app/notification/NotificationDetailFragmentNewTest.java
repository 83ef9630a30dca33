/*
 * Parses a NotificationModelNew.DataColl from JSON and builds the detail screen with
 * NotificationDetailFactory.newInstance. It adds the screen over android.R.id.content under tag
 * "detail" and returns its view after settling. The tests check the shown text and the attachment
 * card. The card is hidden when no ContentPath is given, and shows with ivIcon6 when ContentPath
 * points to a pdf.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One notification's details, made by NotificationDetailFactory. Nothing in the build calls the factory (the
 * notification list that would is not in it), so the test shows the screen over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    private View show(String json) {
        app.start("Student");
        NotificationDetailFragmentNew screen = NotificationDetailFactory.newInstance(
                new Gson().fromJson(json, NotificationModelNew.DataColl.class));
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen, "detail").commit();
        app.settle();
        return screen.getView();
    }

    @Test
    public void showsTheNotificationWithoutAnAttachmentCard() {
        View details = show("{\"Heading\":\"Fee reminder\",\"Subject\":\"Term fees\",\"SendBy\":\"Accounts\","
                + "\"Content\":\"Please pay by Friday\",\"LogDateAD\":\"2026-12-10T09:00:00\"}");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Fee reminder"));
        assertTrue(shown, shown.contains("Term fees"));
        assertTrue(shown, shown.contains("Accounts"));
        assertTrue(shown, shown.contains("Please pay by Friday"));
        // No ContentPath is given, so cardView1 stays GONE.
        assertEquals(View.GONE, details.findViewById(R.id.cardView1).getVisibility());
    }

    @Test
    public void anAttachmentShowsItsCard() {
        // Only Heading and ContentPath are set. The screen is expected to bind with every other
        // field absent.
        View details = show("{\"Heading\":\"Results\",\"ContentPath\":\"files/result.pdf\"}");
        assertEquals(View.VISIBLE, details.findViewById(R.id.cardView1).getVisibility());
        // ivIcon6 is expected to show for this path, which ends in ".pdf".
        assertEquals(View.VISIBLE, details.findViewById(R.id.ivIcon6).getVisibility());
    }
}
