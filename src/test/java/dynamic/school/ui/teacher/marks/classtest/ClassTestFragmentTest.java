/*
 * Checks that the class test screen, placed into the navigation host after a Teacher start, first
 * shows the current day as its date text, then shows a date chosen in the picker that a tap on
 * that text opens.
 */
package dynamic.school.ui.teacher.marks.classtest;

import static org.junit.Assert.assertEquals;

import app.calendar.DateHelper;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The class test screen shows today's date, and a date picked from it takes its place. No screen
 * of the app opens this one, so it is put in the navigation host directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassTestFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodayThenThePickedDate() {
        app.start("Teacher");
        app.show(new ClassTestFragment());
        ClassTestFragment screen = app.screen();
        // The expected text is built with the same DateHelper calls for zero days from now plus a
        // midnight time part, so it follows the device's current day, after a "Date:" prefix with
        // no space.
        assertEquals("Date:" + DateHelper.toDateString(DateHelper.getDateAfterDays(0) + "T0:0:0"), screen.binding.dateText.getText().toString());

        screen.binding.dateText.performClick();
        app.settle();
        // The picker's month argument counts from zero, so 2 here is shown as 03 in the date text.
        app.pickDate(2026, 2, 5);
        assertEquals("Date:2026-03-05", screen.binding.dateText.getText().toString());
    }
}
