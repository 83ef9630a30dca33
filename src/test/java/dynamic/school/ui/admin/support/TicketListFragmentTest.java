package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        app.answers.put("/Common/GetTicketList", "["
                + "{\"TicketId\":1,\"TicketStatus\":\"Open\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Wifi down\"},"
                + "{\"TicketId\":2,\"TicketStatus\":\"In Progress\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Printer jam\"},"
                + "{\"TicketId\":3,\"TicketStatus\":\"Closed\",\"RequirementType\":\"Support\",\"RequirementProblem\":\"Old login\","
                + "\"CustomerApprovedRemarks\":\"Thanks\"}]");
        app.start("Admin");
        app.open(R.id.ticketListFragment, null);
    }

    @Test
    public void showsTheOpenTicketsAndTheCountsPerStatus() throws Exception {
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}", app.request("/Common/GetTicketList").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Wifi down"));
        assertFalse(shown, shown.contains("Printer jam"));
        assertTrue(shown, shown.contains("All (2)"));
        assertTrue(shown, shown.contains("In Progress (1)"));
        assertTrue(shown, shown.contains("Completed (1)"));
    }

    @Test
    public void aStatusChipShowsThatStatusTickets() {
        chip("In Progress (1)").performClick();
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Printer jam"));
        assertFalse(shown, shown.contains("Wifi down"));
    }

    private View chip(String text) {
        ViewGroup chips = app.activity.findViewById(R.id.filterRecyclerView);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            if (chip.findViewById(R.id.chipText) != null && text.contentEquals(((TextView) chip.findViewById(R.id.chipText)).getText())) {
                return chip;
            }
        }
        throw new AssertionError(text + " not among the chips: " + app.texts());
    }

    @Test
    public void addInTheToolbarOpensCreateTicket() {
        assertEquals("Add", String.valueOf(app.menuItem(R.id.add).getTitle()));
        app.pickMenuItem(R.id.add);
        assertEquals(R.id.createTicketFragment, app.nav().getCurrentDestination().getId());
    }
}
