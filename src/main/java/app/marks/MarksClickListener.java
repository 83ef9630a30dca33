/*
 * Click listener whose behaviour depends on kind: kind 0 forwards a student's remarks text to
 * listener, and any other kind forwards the student model itself. The first constructor always
 * sets kind 0, while the second lets the caller choose.
 */
package app.marks;

import android.view.View;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import coroutines.DispatcherLimits;
import coroutines.DispatcherTimeouts;

import functions.SingleArgFunction;
import runtime.Intrinsics;

public final class MarksClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener performs.
    public final int kind;
    public final StudentWithMarksModel model;
    public final SingleArgFunction listener;

    public MarksClickListener(StudentWithMarksModel studentWithMarksModel, SingleArgFunction function1) {
        this.kind = 0;
        this.model = studentWithMarksModel;
        this.listener = function1;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                StudentWithMarksModel model = this.model;
                SingleArgFunction listener = this.listener;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                String remarks = model.getRemarks();
                // A null or empty remark does nothing, so a row without remarks ignores taps.
                if (remarks != null) {
                    if (remarks.length() == 0) {
                        return;
                    }
                    // The remark is read again from the model here, so the text passed on is the
                    // model's value at click time.
                    listener.invoke(model.getRemarks());
                    return;
                }
                return;
            case 1:
                // Kind 1 and the default case both pass the model to listener unchanged.
                SingleArgFunction listener2 = this.listener;
                StudentWithMarksModel item = this.model;
                int i = DispatcherLimits.value;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                Intrinsics.checkNotNullParameter(item, "$item");
                listener2.invoke(item);
                return;
            default:
                SingleArgFunction listener3 = this.listener;
                StudentWithMarksModel item2 = this.model;
                int i2 = DispatcherTimeouts.value;
                Intrinsics.checkNotNullParameter(listener3, "$listener");
                Intrinsics.checkNotNullParameter(item2, "$item");
                listener3.invoke(item2);
                return;
        }
    }

    /**
     * Parameter order differs from the other constructor: listener comes first and kind last.
     */
    public MarksClickListener(SingleArgFunction listener, StudentWithMarksModel item, int value) {
        this.kind = value;
        this.listener = listener;
        this.model = item;
    }
}
