/*
 * Every test starts from the @Before step. It serves two saved class sections and a dues list,
 * opens the class-wise dues screen through the Fee menu and selects the second section. Tests then
 * read the totals and the two row lists: rvPersons for names and rvDues for amounts, which must
 * stay in step through sorting and searching.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Admin class-wise fee dues: the class picked from the saved classes, its totals and students. */
@RunWith(RobolectricTestRunner.class)
public class ClassWiseFeeFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void pickClassSixB() {
        // The same section list is served twice through serveClassSections. Position 2 of the
        // section spinner yields ClassId 6 and SectionId 2, the second entry, so one entry
        // precedes the sections.
        String sections = "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                + "{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":6,\"ClassName\":\"Six\"}]";
        app.serveClassSections("[]", sections, sections);
        app.answers.put("/admin/GetDuesList", "{\"Dues\":5400.0,\"Credit\":2000.0,\"CrDiscountAmt\":300.0,\"DataColl\":["
                + "{\"Name\":\"Gita Thapa\",\"StudentId\":52,\"Debit\":6500.0,\"Credit\":1500.0,\"DrDiscountAmt\":300.0,\"Dues\":5000.0,\"RollNo\":\"8\"},"
                + "{\"Name\":\"Ram Thapa\",\"StudentId\":51,\"Debit\":900.0,\"Credit\":500.0,\"DrDiscountAmt\":0,\"Dues\":400.0,\"RollNo\":\"2\"}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_fee), app.activity.getString(R.string.a_feeCollection_classwise));
        ((Spinner) app.activity.findViewById(R.id.sectionSpinner)).setSelection(2);
        app.settle();
    }

    @Test
    public void showsTheClassTotalsAndItsStudents() throws Exception {
        assertEquals("{\"ClassId\":6,\"SectionId\":2}", app.request("/admin/GetDuesList").getBody().readUtf8());
        String shown = app.texts();
        // The three totals show in order: Dues, then Credit, then CrDiscountAmt.
        assertTrue(shown, shown.contains("5400.0\n2000.0\n300.0"));
        assertTrue(shown, shown.contains("Gita Thapa"));
        // Row amounts are shown with two decimals, for example Debit 6500.0 as 6500.00. With no
        // sort picked, the server's row order is kept.
        assertTrue(shown, shown.indexOf("6500.00") < shown.indexOf("900.00"));
    }

    @Test
    public void sortingByTotalDuesPutsTheLargestDebitLast() {
        ((Spinner) app.activity.findViewById(R.id.sortSpinner)).setSelection(3);
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.indexOf("900.00") < shown.indexOf("6500.00"));
        assertEquals("Ram Thapa Gita Thapa", names());
    }

    @Test
    public void aSearchLeavesTheMatchingStudentBesideTheirDues() {
        ((SearchView) app.activity.findViewById(R.id.searchView)).setQuery("gita", false);
        app.settle();
        assertEquals("Gita Thapa", names());
        // Only one amount row remains, which shows the dues list is filtered together with the
        // names.
        assertEquals(1, ((ViewGroup) app.activity.findViewById(R.id.rvDues)).getChildCount());
    }

    /** The names column's students, in their order. */
    private String names() {
        ViewGroup rows = app.activity.findViewById(R.id.rvPersons);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Names are joined by single spaces with none before the first, so two rows read
            // "first second".
            names.append(i > 0 ? " " : "").append(((TextView) rows.getChildAt(i).findViewById(R.id.name)).getText());
        }
        return names.toString();
    }
}
