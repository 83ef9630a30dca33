/*
 * Walks the CAS summary screen's three dropdowns in order: class-section, subject, CAS type. Each
 * pick loads the next list, and only the CAS type pick asks for the summary. The setup picks class
 * and subject, so each test starts with the CAS type still unpicked. One test checks the prompt
 * and that no summary is requested. The other picks the type and checks the summary body and row.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CAS summary: class, then subject, then CAS type; each pick loads the next list, the last the summary. */
@RunWith(RobolectricTestRunner.class)
public class CasTypewiseSummaryFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Runs before each test, leaving the CAS type unpicked so each test decides whether to pick
     * it.
     */
    @Before
    public void pickClassAndSubject() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        // The subject row also carries ClassId and SectionId; only SubjectId 7 is checked in what
        // is sent later.
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":7,\"ClassId\":5,\"SectionId\":2}]");
        app.answers.put("/Teacher/GetCASTypeList", "[{\"Name\":\"Project\",\"CASTypeId\":9}]");
        app.answers.put("/Teacher/GetCASMarkEntrySubjectSummary", "[{\"CASTypeId\":9,\"CASTypeName\":\"Project\",\"ExamDate\":\"2026-12-01T00:00:00\","
                + "\"ExamMiti\":\"2083-08-16\",\"Mark\":10.0,\"SubjectId\":7,\"SubjectName\":\"Maths\"}]");
        app.start("Teacher");
        app.open(R.id.casTypewiseSummary, null);
        pick(R.id.actvClassSection);
        // Picking the subject with no CAS type yet chosen is what raises the "Select CAS type"
        // prompt.
        pick(R.id.actvSubject);
    }

    /**
     * Chooses the first item through the dropdown's listener and settles so the next list or
     * request is in place.
     */
    private void pick(int dropdown) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void subjectWithoutACasTypeAsksForOne() throws Exception {
        // The subject list is asked for with quoted ids, "5" and "2", and nothing more.
        assertEquals("{\"ClassId\":\"5\",\"SectionId\":\"2\"}", app.request("/Teacher/GetSubjectList").getBody().readUtf8());
        assertEquals("Select CAS type", ShadowToast.getTextOfLatestToast());
        // The summary is not requested until a CAS type is picked.
        assertNull(app.request("/Teacher/GetCASMarkEntrySubjectSummary"));
    }

    @Test
    public void casTypeLoadsTheSummary() throws Exception {
        pick(R.id.actvCASType);
        String body = app.request("/Teacher/GetCASMarkEntrySubjectSummary").getBody().readUtf8();
        // The summary body sends the ids as numbers in this order, with filterSection true between
        // sectionId and subjectId.
        assertTrue(body, body.contains("\"classId\":5,\"sectionId\":2,\"filterSection\":true,\"subjectId\":7,\"casTypeId\":9"));
        // A summary row shows the ExamMiti string and then the mark as 10.0 on the next line.
        assertTrue(app.texts(), app.texts().contains("2083-08-16\n10.0"));
    }
}
