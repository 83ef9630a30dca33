/*
 * Opens the staff leave balance screen by id in three cases: with two balances, with none, and
 * with GetEmpLeaveReq failing. It checks in turn the balance list, the no-data layout and the
 * failure toast.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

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

/** Each staff member's leave balance, the no-data panel when the server has none, or its failure. */
@RunWith(RobolectricTestRunner.class)
public class StaffLeaveBalanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsEachEmployeesBalance() {
        app.answers.put("/Teacher/GetEmpLeaveReq",
                "{\"BalanceColl\":[{\"EmployeeId\":12,\"BalanceQty\":4},{\"EmployeeId\":15,\"BalanceQty\":9}],\"LeaveColl\":[]}");
        app.start("Admin");
        app.open(R.id.staffLeaveBalanceFragment, null);
        StaffLeaveBalanceFragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.rvBalance.getVisibility());
        String shown = app.texts();
        // The trailing newline makes a match end at the end of a shown text. For example, 4 cannot
        // pass as the start of a longer number such as 45.
        assertTrue(shown, shown.contains("12\n"));
        assertTrue(shown, shown.contains("4\n"));
        assertTrue(shown, shown.contains("15\n"));
        assertTrue(shown, shown.contains("9\n"));
    }

    @Test
    public void noBalancesShowTheNoDataPanel() {
        app.answers.put("/Teacher/GetEmpLeaveReq", "{\"BalanceColl\":[],\"LeaveColl\":[]}");
        app.start("Admin");
        app.open(R.id.staffLeaveBalanceFragment, null);
        StaffLeaveBalanceFragment screen = app.screen();
        // An empty BalanceColl hides the list, and the no-data panel is reached through the
        // binding's noDataLayout.e.
        assertEquals(View.GONE, screen.binding.rvBalance.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.e.getVisibility());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Teacher/GetEmpLeaveReq");
        app.start("Admin");
        app.open(R.id.staffLeaveBalanceFragment, null);
        // String.valueOf turns a missing toast into the text "null", so the test fails with a
        // message instead of a NullPointerException.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
