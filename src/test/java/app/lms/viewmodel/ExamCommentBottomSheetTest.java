/*
 * openTheStudentsSheet runs before each test. It answers the class-teacher class, exam-type,
 * student and update requests, then shows ExamCommentFragment. It picks item 0 in the class and
 * exam dropdowns, then clicks the comment button to open the sheet. Each test reads the sheet by
 * tag, edits its comment and submits. A typed comment is posted inside a JSON array, while an
 * empty one sets an error and sends nothing.
 */
package app.lms.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The comment sheet a student's row of the exam comments opens: it shows the student and saves the
 * class's comments with the one typed. (The exam comments screen is put in the navigation host.)
 */
@RunWith(RobolectricTestRunner.class)
public class ExamCommentBottomSheetTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openTheStudentsSheet() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3}]");
        app.answers.put("/Teacher/GetStudentForExamComment", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"StudentId\":55,"
                + "\"RegNo\":\"R-2\",\"FM\":\"100\",\"PM\":\"40\",\"ObtainMark\":\"78\",\"TeacherComment\":\"Good work\"}]}");
        app.answers.put("/Teacher/UpdateExamComment", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.start("Teacher");
        app.show(new ExamCommentFragment());
        pick(R.id.actvClassSection);
        pick(R.id.actvExam);
        app.click(R.id.btnComment);
    }

    /**
     * Calls the dropdown's item listener directly with position 0 and a null parent, skipping the
     * popup. A listener that read the parent would get null. settle then lets the load the pick
     * starts finish.
     */
    private void pick(int dropdown) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    private ExamCommentBottomSheet sheet() {
        return (ExamCommentBottomSheet) app.activity.getSupportFragmentManager().findFragmentByTag("ExamCommentBottomSheet");
    }

    @Test
    public void savesTheTypedComment() throws Exception {
        // The sheet opens holding the student's stored TeacherComment.
        assertEquals("Good work", sheet().getBinding().etComment.getText().toString());
        sheet().getBinding().etComment.setText("Very good");
        sheet().getBinding().btnSubmit.performClick();
        app.settle();
        String body = app.request("/Teacher/UpdateExamComment").getBody().readUtf8();
        // The body starts with "[{": comments are sent as an array, with student 55 carrying the
        // new text.
        assertTrue(body, body.startsWith("[{") && body.contains("\"StudentId\":55") && body.contains("\"TeacherComment\":\"Very good\""));
    }

    @Test
    public void emptyCommentIsRefused() {
        EditText comment = sheet().getBinding().etComment;
        comment.setText("");
        sheet().getBinding().btnSubmit.performClick();
        app.settle();
        // getError returns a CharSequence. String.valueOf turns it into text, and a missing error
        // would show as "null".
        assertEquals("Enter comment", String.valueOf(((TextInputLayout) sheet().getBinding().tilComment).getError()));
        // request gives null when no such call was recorded, so this shows that nothing was sent.
        assertNull(app.request("/Teacher/UpdateExamComment"));
    }
}
