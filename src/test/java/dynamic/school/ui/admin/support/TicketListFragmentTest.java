/*
 * Tests the ticket list reached through Support in the admin menu. Setup serves three tickets,
 * each with a different status, and signs in. The tests check the host-only request, a default
 * view showing only open tickets, and the chip labels with their counts. They also cover switching
 * by chip and the toolbar Add action navigating to the create form.
 */
package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The school's support tickets from the CRM (asked by the school's host): open ones first, then by status chip. */
@RunWith(RobolectricTestRunner.class)
public class TicketListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openTickets() {
        // The served answer is a bare JSON array, not an object wrapping a collection.
        app.answers.put("/Common/GetTicketList", "["
                + "{\"TicketId\":1,\"TicketStatus\":\"Open\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Wifi down\"},"
                + "{\"TicketId\":2,\"TicketStatus\":\"In Progress\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Printer jam\"},"
                + "{\"TicketId\":3,\"TicketStatus\":\"Closed\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Old login\","
                + "\"CustomerApprovedRemarks\":\"Thanks\"}]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_support), app.activity.getString(R.string.a_support_ticket_list));
    }

    @Test
    public void showsTheOpenTicketsAndTheCountsPerStatus() throws Exception {
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}", app.request("/Common/GetTicketList").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Wifi down"));
        // The in-progress problem must be absent, so the default view is filtered rather than
        // listing all tickets.
        assertFalse(shown, shown.contains("Printer jam"));
        // All (2) is expected although three tickets are served, so one served ticket is left out
        // of that count.
        assertTrue(shown, shown.contains("All (2)"));
        assertTrue(shown, shown.contains("In Progress (1)"));
        assertTrue(shown, shown.contains("Completed (1)"));
    }

    @Test
    public void aStatusChipShowsThatStatusTickets() {
        // The chip is found by its full label, count included, so a change to the label format
        // breaks this tap.
        app.tap("In Progress (1)");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Printer jam"));
        assertFalse(shown, shown.contains("Wifi down"));
    }

    @Test
    public void addInTheToolbarOpensCreateTicket() {
        assertEquals("Add", String.valueOf(app.menuItem(R.id.add).getTitle()));
        app.pickMenuItem(R.id.add);
        // The navigation controller's current destination proves the action navigated, not just
        // that the menu item exists.
        assertEquals(R.id.createTicketFragment, app.nav().getCurrentDestination().getId());
    }
}
