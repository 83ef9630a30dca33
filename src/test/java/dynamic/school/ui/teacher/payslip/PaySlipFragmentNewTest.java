package dynamic.school.ui.teacher.payslip;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

/** The teacher's payslip months: tapping a month fetches its payslip and opens it under that month. */
@RunWith(RobolectricTestRunner.class)
public class PaySlipFragmentNewTest {
    @Rule public AppRule app = new AppRule();
    private int year;

    @Before
    public void openMonths() {
        app.start("Teacher");
        app.open(R.id.payslipFragment, null);
        year = ((PaySlipFragmentNew) app.screen()).currentYear;
        assertTrue(app.texts(), app.texts().contains("Baisakh"));
    }

    private void tapMonth(String month) {
        View row = withText(app.activity.findViewById(R.id.recyclerView), month);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        app.settle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappedMonthsPayslipOpensUnderThatMonth() throws Exception {
        app.answers.put("/Teacher/PaySlip", "{\"Msg\":\"Upload/payslip-7.pdf\",\"IsSuccess\":true}");
        tapMonth("Baisakh");
        assertEquals("{\"yearId\":" + year + ",\"monthId\":1}", app.request("/Teacher/PaySlip").getBody().readUtf8());
        assertEquals(R.id.payslipDetailsFragment, app.nav().getCurrentDestination().getId());
        assertEquals("Baisakh, " + year, app.activity.getTitle().toString());
    }

    @Test
    public void monthWithoutPayslipIsReported() {
        app.answers.put("/Teacher/PaySlip", "{\"Msg\":\"\",\"IsSuccess\":false}");
        tapMonth("Baisakh");
        assertEquals("No payslip found for this date", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.payslipFragment, app.nav().getCurrentDestination().getId());
    }
}
