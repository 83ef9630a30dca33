/*
 * Starts as a student, shows a new SubjectPerformanceFragment through the rule and checks that the
 * gathered screen text holds the four term labels in order, separated by newlines.
 */
package performance;

import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Subject performance: the term header over the subject list. No screen of the app opens it and it
 * loads nothing, so it is put in the navigation host and its header checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectPerformanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheFourTerms() {
        app.start("Student");
        app.show(new SubjectPerformanceFragment());
        assertTrue(app.texts(), app.texts().contains("Term 1\nTerm 2\nTerm 3\nTerm 4"));
    }
}
