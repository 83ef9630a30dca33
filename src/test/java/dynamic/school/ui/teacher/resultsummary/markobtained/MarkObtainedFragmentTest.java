/*
 * Tests the obtained-marks screen, built from a Bundle holding a serialized result row, a title
 * and a viewType, and shown directly after a Teacher start. open takes the obtained mark, which
 * fills both ObtainMark and Per, and the viewType. The tests then check which of the two layouts
 * is visible and the colour order of the onion diagram's rings.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.AppRule;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A student's obtained marks, from the result row handed in as the screen's arguments. No screen
 * of the app opens this one, so it is put in the navigation host directly with the arguments an
 * opener builds.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkObtainedFragmentTest {
    @Rule public AppRule app = new AppRule();

    private MarkObtainedFragment open(double obtained, int viewType) {
        // The row is made with Gson from JSON, so the field names must match the model's
        // serialized names. FM 100 and PM 40 stay fixed while only the obtained mark changes.
        GetObtainMarkResponse.DataColl row = new Gson().fromJson("{\"Name\":\"Sita Rai\",\"ClassName\":\"Five\",\"SectionName\":\"A\","
                + "\"GPA\":\"3.6\",\"GPGrade\":\"A\",\"Result\":\"Pass\",\"FM\":100.0,\"PM\":40.0,\"ObtainMark\":" + obtained + ",\"Per\":" + obtained
                + ",\"RankInSection\":\"1\",\"RankInClass\":\"2\",\"Division\":\"First\","
                + "\"DetailsColl\":[{\"SubjectName\":\"Maths\",\"ObtainMark\":\"78\",\"Grade\":\"A\",\"StudentRemarks\":\"\"}]}",
                GetObtainMarkResponse.DataColl.class);
        Bundle args = new Bundle();
        // The row is stored as a Serializable under dataColl, so GetObtainMarkResponse.DataColl
        // has to implement Serializable for this call to compile.
        args.putSerializable("dataColl", row);
        args.putString("title", "First Term");
        args.putInt("viewType", viewType);
        app.start("Teacher");
        MarkObtainedFragment screen = new MarkObtainedFragment();
        screen.setArguments(args);
        app.show(screen);
        return screen;
    }

    /**
     * Resolves a colour resource against the activity, so the expected list holds the same int
     * values the diagram holds.
     */
    private int color(int res) {
        return ContextCompat.getColor(app.activity, res);
    }

    @Test
    public void showsTheResultAndItsSubjectsInTheFirstLayout() {
        MarkObtainedFragment screen = open(78.0, 1);
        String texts = app.texts();
        // Per 78.0 is shown with one decimal and a percent sign, and the subject mark is shown
        // with its grade in brackets.
        assertTrue(texts, texts.contains("Sita Rai\n") && texts.contains("Class:Five,A") && texts.contains("First Term")
                && texts.contains("Maths") && texts.contains("78 (A)") && texts.contains("78.0%") && texts.contains("First"));
        assertEquals(View.GONE, screen.binding.typeTwoLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.typeOneLayout.getVisibility());
        // With 78 above the pass mark of 40, the ring colours run full, obtained, pass.
        assertEquals(Arrays.asList(color(R.color.fm_color), color(R.color.om_color), color(R.color.pm_color)),
                screen.binding.onionDiagram.getColorList());
    }

    @Test
    public void secondLayoutAndAMarkBelowThePassMarkSwapTheRings() {
        MarkObtainedFragment screen = open(30.0, 2);
        assertEquals(View.GONE, screen.binding.typeOneLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.typeTwoLayout.getVisibility());
        // With 30 below the pass mark of 40, the pass and obtained colours swap places, and
        // viewType 2 shows the second layout in place of the first.
        assertEquals(Arrays.asList(color(R.color.fm_color), color(R.color.pm_color), color(R.color.om_color)),
                screen.binding.onionDiagram.getColorList());
    }
}
