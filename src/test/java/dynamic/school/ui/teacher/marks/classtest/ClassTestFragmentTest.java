package dynamic.school.ui.teacher.marks.classtest;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import app.calendar.DateHelper;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        assertEquals("Date:" + DateHelper.toDateString(DateHelper.getDateAfterDays(0) + "T0:0:0"), screen.binding.dateText.getText().toString());

        screen.binding.dateText.performClick();
        app.settle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2026, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("Date:2026-03-05", screen.binding.dateText.getText().toString());
    }
}
