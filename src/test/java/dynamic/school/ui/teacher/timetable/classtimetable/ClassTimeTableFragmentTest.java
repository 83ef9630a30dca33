/*
 * Tests the single-class time table. Opened with classId and sectionId arguments, it asks for that
 * class's schedule. Opened from the admin's Academic menu "Class schedule" card, it waits until a
 * class and then a section are picked in two dropdowns. Either way, the schedule request body
 * carries the class and section ids, and the answered periods are drawn as in the teacher's time
 * table.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One class's time table: the class and section given as arguments, or picked on the screen the admin's
 * "Class schedule" card opens, choose whose periods are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassTimeTableFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTheGivenClassAndShowsItsPeriods() throws Exception {
        app.answers.put("/Teacher/GetClassShiftLit", "[{\"ClassShiftId\":1,\"Name\":\"Day\"}]");
        app.answers.put("/Teacher/GetClassSchedule", "[{\"ShiftName\":\"Day\",\"StartTime\":\"11:00\",\"EndTime\":\"11:45\","
                + "\"ClassName\":\"Six\",\"SectionName\":\"B\",\"SubjectName\":\"Science\",\"TeacherName\":\"Mina\"}]");
        app.start("Admin");
        Bundle args = new Bundle();
        // The ids come from the argument keys "classId" and "sectionId".
        args.putInt("classId", 6);
        args.putInt("sectionId", 2);
        app.open(R.id.classTimeTableFragment, args);
        // Here the ids are sent as JSON numbers.
        assertEquals("{\"ClassId\":6,\"SectionId\":2}", app.request("/Teacher/GetClassSchedule").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Day  11:00 - 11:45\nSix B  Science (Mina)"));
    }

    @Test
    public void theClassScheduleCardAsksForThePickedClassAndSection() throws Exception {
        app.serveClassSections("[{\"ClassId\":6,\"Name\":\"Six\"}]",
                "[{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":6,\"ClassName\":\"Six\"}]", "[]");
        app.answers.put("/Teacher/GetClassShiftLit", "[{\"ClassShiftId\":1,\"Name\":\"Day\"}]");
        app.answers.put("/Teacher/GetClassSchedule", "[{\"ShiftName\":\"Day\",\"StartTime\":\"10:00\",\"EndTime\":\"10:45\","
                + "\"ClassName\":\"Six\",\"SectionName\":\"B\",\"SubjectName\":\"Nepali\",\"TeacherName\":\"Hari\"}]");
        app.signIn("Admin");
        // tapMenu takes the path of menu entries: the Academic group, then its Class schedule
        // card.
        app.tapMenu(app.activity.getString(R.string.a_academic), app.activity.getString(R.string.class_schedule));
        pick(R.id.sp1);
        // The class must be picked before the section, because the section list is shown for the
        // picked class.
        pick(R.id.sp2);
        assertEquals("{\"ClassId\":6,\"SectionId\":2}", app.request("/Teacher/GetClassSchedule").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Day  10:00 - 10:45\nSix B  Nepali (Hari)"));
    }

    /**
     * Calls the dropdown's item listener for row 0 with the dropdown as its parent view, then
     * settles so any request it starts is answered.
     */
    private void pick(int id) {
        AutoCompleteTextView view = app.activity.findViewById(id);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }
}
