/*
 * Checks the admin due report for one class and section. The section picker is filled from saved
 * class-section data, and a pick asks the dues endpoint for that class and section. The sort
 * picker must reorder the shown rows. Both tests serve the same two sections, A of class 5 and B
 * of class 6; the second reaches the screen through the Fee menu. shownOrder reads the row order
 * back from the visible text.
 */
package dynamic.school.ui.admin.duereport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin due report of one class and section, picked from the classes the app has saved. */
@RunWith(RobolectricTestRunner.class)
public class DueReportMainFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTheDuesOfThePickedClassAndSection() throws Exception {
        String sections = "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                + "{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":6,\"ClassName\":\"Six\"}]";
        // An empty class list is served, with the same two sections for both section arguments.
        app.serveClassSections("[]", sections, sections);
        app.answers.put("/admin/GetDuesList", "{\"Dues\":4500.0,\"Credit\":0,\"CrDiscountAmt\":0,\"DataColl\":[{\"Name\":\"Gita Thapa\","
                + "\"StudentId\":52,\"Debit\":6000.0,\"Credit\":1500.0,\"DrDiscountAmt\":0,\"Dues\":4500.0,\"RollNo\":\"8\"}]}");
        app.signIn("Admin");
        app.open(R.id.dueReportMainFragment, null);
        ((Spinner) app.activity.findViewById(R.id.spinnerClassSection)).setSelection(1);
        app.settle();
        assertEquals("{\"ClassId\":6,\"SectionId\":2}", app.request("/admin/GetDuesList").getBody().readUtf8());
        String shown = app.texts();
        // Each row label joins the name and the roll number as "(Roll 8)".
        assertTrue(shown, shown.contains("Gita Thapa (Roll 8)"));
    }

    @Test
    public void eachSortFromTheMenuCardOrdersTheStudentsByIt() {
        String sections = "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                + "{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":6,\"ClassName\":\"Six\"}]";
        app.serveClassSections("[]", sections, sections);
        // The three rows differ in name, dues and roll number so that each sort gives a distinct
        // order.
        app.answers.put("/admin/GetDuesList", "{\"Dues\":1300.0,\"Credit\":0,\"CrDiscountAmt\":0,\"DataColl\":["
                + "{\"Name\":\"Binita Rai\",\"ClassName\":\"One\",\"Dues\":900.0,\"RollNo\":\"10\"},"
                + "{\"Name\":\"Arun KC\",\"ClassName\":\"Two\",\"Dues\":300.0,\"RollNo\":\"2\"},"
                + "{\"Name\":\"Chandra Lama\",\"ClassName\":\"Three\",\"Dues\":100.0,\"RollNo\":\"5\"}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_fee), app.activity.getString(R.string.a_feeCollection_dueReport));
        ((Spinner) app.activity.findViewById(R.id.spinnerClassSection)).setSelection(1);
        app.settle();
        // Position 0 is never picked. Position 1 sorts by name, 2 by dues high to low (900, 300,
        // 100) and 3 by dues low to high. Position 4 sorts by roll number as a number (2, 5, 10),
        // where text order would put "10" before "2".
        String[] expected = {"", "Arun Binita Chandra", "Binita Arun Chandra", "Chandra Arun Binita", "Arun Chandra Binita"};
        for (int position = 1; position <= 4; position++) {
            ((Spinner) app.activity.findViewById(R.id.selectorSpinner)).setSelection(position);
            // Each pick settles before the order is read, so each assertion sees that sort's
            // result.
            app.settle();
            assertEquals("sort " + position, expected[position], shownOrder());
        }
    }

    /** The first names of the shown dues rows, in their order. */
    private String shownOrder() {
        // Keeps only lines of the form "number. ... Dues ..." and collects the word right after
        // the number, joined by single spaces.
        StringBuilder order = new StringBuilder();
        for (String line : app.texts().split("\n")) {
            if (line.matches("\\d+\\. .*Dues.*")) {
                order.append(order.length() > 0 ? " " : "").append(line.replaceAll("^\\d+\\. (\\S+).*", "$1"));
            }
        }
        return order.toString();
    }
}
