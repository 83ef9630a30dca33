/*
 * Click handler for a student row: every click passes the stored student and its roll number to
 * the stored two-argument listener. kind selects a switch branch, but kind 0 and every other value
 * make the same call.
 */
package callerix.nav;

import android.view.View;

import checks.Intrinsics;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import functions.PaySlipListener;
import app.teacher.studentachievement.TimetableViewHolder;

public final class RollNoClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final PaySlipListener listener;
    public final StudentListResModel student;

    /** The same, for a listener typed as a plain two-argument function. */
    public RollNoClickListener(kotlin.jvm.functions.Function2 listener, StudentListResModel student, int kind) {
        // Converts through PaySlipListener.of and delegates to the main constructor, so both
        // constructors set the same three fields.
        this(PaySlipListener.of(listener), student, kind);
    }

    public RollNoClickListener(PaySlipListener listener, StudentListResModel student, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.student = student;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StudentListResModel student = this.student;
        PaySlipListener listener = this.listener;
        switch (kind) {
            case 0:
                // A null listener or student throws here, before invoke; the student is passed
                // both as itself and as the source of getRollNo.
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(student, "$position");
                listener.invoke(student, student.getRollNo());
                return;
            default:
                int defaultType = TimetableViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(student, "$position");
                listener.invoke(student, student.getRollNo());
                return;
        }
    }
}
