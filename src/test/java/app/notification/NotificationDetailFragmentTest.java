/*
 * Opens ticketListFragment as Admin with one canned ticket and clicks the first row's attachment
 * image. It then finds the details screen by the tag "HomeworkDetailFragment". The ticket's
 * requirement type and description must appear in the shown text. An empty AttachFile hides
 * cardView1. A pdf path shows the ivIcon6 preview, whose click starts FileViewCrmActivity with the
 * path under "file_url".
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.FileViewCrmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A support ticket's attachment tap opens its details as a notification, over the ticket list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailFragmentTest {
    @Rule public AppRule app = new AppRule();

    private View openTicketDetails(String attachment) {
        app.answers.put("/Common/GetTicketList", "[{\"TicketId\":5,\"TicketStatus\":\"Open\",\"RequirementType\":\"Login issue\","
                + "\"Description\":\"Cannot sign in since Monday\",\"AttachFile\":\"" + attachment + "\","
                + "\"OpenDateTime\":\"2026-12-10T09:00:00\"}]");
        app.start("Admin");
        app.open(R.id.ticketListFragment, null);
        RecyclerView tickets = app.activity.findViewById(R.id.ticketsRecyclerView);
        // Only one ticket is served, so child 0 is its row. The attachment image is clickable even
        // when AttachFile is empty.
        tickets.getChildAt(0).findViewById(R.id.attachmentImage).performClick();
        app.settle();
        // The details are found under this tag string exactly as given. A different tag would
        // return null and fail on getView.
        return app.activity.getSupportFragmentManager().findFragmentByTag("HomeworkDetailFragment").getView();
    }

    @Test
    public void showsTheTicketAsANotification() {
        View details = openTicketDetails("");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Login issue"));
        assertTrue(shown, shown.contains("Cannot sign in since Monday"));
        assertEquals(View.GONE, details.findViewById(R.id.cardView1).getVisibility());
    }

    @Test
    public void aPdfAttachmentIsPreviewedAndOpensInTheFileViewer() {
        View details = openTicketDetails("tickets/report.pdf");
        View preview = details.findViewById(R.id.ivIcon6);
        assertEquals(View.VISIBLE, preview.getVisibility());
        preview.performClick();
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(FileViewCrmActivity.class.getName(), opened.getComponent().getClassName());
        // The extra carries the path exactly as served, with no server address added.
        assertEquals("tickets/report.pdf", opened.getStringExtra("file_url"));
    }
}
