/*
 * Signs in as Admin, opens the Exam menu's class topper card against canned answers, and reads the
 * topper rows back by view id. One test first checks the class-wise list, then the section-wise
 * list. It then exports the section-wise list and opens the written file. textsOf collects the
 * texts of only the visible views, so each check sees only the list currently shown.
 */
package dynamic.school.ui.admin.examreporttopper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The Exam menu's class topper card: toppers of the first exam type, class-wise (ranked in class)
 * and section-wise (a group a section, ranked in section); Export writes the list shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassAndSectionWiseTopperFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** The texts of the shown views with this id under the view, one per line. */
    static String textsOf(View view, int id) {
        StringBuilder out = new StringBuilder();
        // A view that is invisible or gone drops its whole subtree, so hidden rows add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Only TextViews carrying the asked id count, one line each: two topper rows give their
        // two names, one per line.
        if (view.getId() == id && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Children are walked in order, so the text follows the rows' order in the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(textsOf(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out.toString();
    }

    private String shown(int id) {
        // Starts at the window's decor view so that every view on the screen is searched.
        return textsOf(app.activity.getWindow().getDecorView(), id);
    }

    @Test
    public void classWiseRanksInClassAndSectionWiseGroupsBySection() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.answers.put("/admin/GetClassWiseTop", "{\"DataColl\":["
                + "{\"StudentType\":\"Topper\",\"Name\":\"Sita Rai\",\"ClassName\":\"Five\",\"SectionName\":\"A\",\"SectionId\":4,\"ClassId\":3,\"RankInClass\":1,\"RankInSection\":1,"
                + "\"ObtainMark\":480.0,\"ObtainPer\":96.0,\"RollNo\":\"2\",\"ExamTypeId\":5},"
                + "{\"StudentType\":\"Topper\",\"Name\":\"Gita Thapa\",\"ClassName\":\"Five\",\"SectionName\":\"B\",\"SectionId\":5,\"ClassId\":3,\"RankInClass\":2,\"RankInSection\":1,"
                + "\"ObtainMark\":470.0,\"ObtainPer\":94.0,\"RollNo\":\"7\",\"ExamTypeId\":5}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_exam), app.activity.getString(R.string.a_exam_classTopper));
        // The one exam type, id 5, is asked for, with ClassId and SectionId both sent as 0.
        assertEquals("{\"ExamTypeId\":5,\"ClassId\":0,\"SectionId\":0}", app.request("/admin/GetClassWiseTop").getBody().readUtf8());
        assertEquals("Sita Rai\nGita Thapa\n", shown(R.id.topperName));
        // Class-wise rows show RankInClass, which is 1 and 2 for the two students of class Five.
        assertEquals("1\n2\n", shown(R.id.topperRank));

        app.tap(app.activity.getString(R.string.teacher_a_section_wise));
        // Section-wise rows are grouped under a ClassName - SectionName title, and both students
        // head their section, so RankInSection gives 1 and 1.
        assertEquals("Five - A\nFive - B\n", shown(R.id.title));
        assertEquals("1\n1\n", shown(R.id.topperRank));

        // Only the list shown exports.
        app.pickMenuItem(R.id.export);
        // Moves the main looper's clock on a second so any work the export posted with a delay
        // runs before the files are listed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.settle();
        File[] written = app.activity.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith("-toppers.csv"));
        // Exactly one file is written, and its name shows the section-wise list was the one
        // exported.
        assertEquals(1, written.length);
        assertEquals("SECTION-toppers.csv", written[0].getName());
        // Open hands the file to a viewer through the app's file provider.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // The viewer receives a content URI rather than a file path.
        assertEquals("content", shadowOf(app.activity).getNextStartedActivity().getData().getScheme());
    }
}
