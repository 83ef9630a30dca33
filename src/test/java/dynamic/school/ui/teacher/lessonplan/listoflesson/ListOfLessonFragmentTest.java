package dynamic.school.ui.teacher.lessonplan.listoflesson;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list of lessons, opened from the add-lesson screen: it offers the teacher's saved classes. */
@RunWith(RobolectricTestRunner.class)
public class ListOfLessonFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheSavedClassesAndKeepsThePickedOne() {
        app.start("Teacher");
        ((AppDatabase) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())).getOpenDatabase().getDelegate()
                .execSQL("INSERT OR REPLACE INTO class_section_list_table VALUES (?, ?, ?, ?)",
                        new Object[] {1, "[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]"});
        app.open(R.id.fragmentTeacherAddLesson, null);
        app.click(R.id.btnBack);
        ListOfLessonFragment screen = app.screen();
        Spinner classes = app.activity.findViewById(R.id.sp1);
        assertEquals("Five", classes.getItemAtPosition(1));
        classes.setSelection(1);
        app.settle();
        assertEquals(Integer.valueOf(5), screen.selectedClassId);
    }
}
