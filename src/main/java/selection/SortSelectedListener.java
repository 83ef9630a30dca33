package selection;

import android.view.View;
import android.widget.AdapterView;

import java.util.Collections;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/**
 * Sort spinner of the student list: position 0 sorts by name, 1 by roll number (numeric where the
 * roll numbers are numbers). The kind is the merged lambda's id.
 */
public final class SortSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final StudentListFragment fragment;

    public SortSelectedListener(int kind, StudentListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    static long rollNumber(StudentListResModel student) {
        try {
            return Long.parseLong(student.getRollNo().trim());
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            Collections.sort(this.fragment.students, (a, b) -> String.valueOf(((StudentListResModel) a).getName())
                    .compareToIgnoreCase(String.valueOf(((StudentListResModel) b).getName())));
        } else {
            Collections.sort(this.fragment.students, (a, b) -> Long.compare(rollNumber((StudentListResModel) a),
                    rollNumber((StudentListResModel) b)));
        }
        // The list's adapter keeps its own rows, so it is handed the sorted students.
        this.fragment.getStudentAdapter().setData(this.fragment.students);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
