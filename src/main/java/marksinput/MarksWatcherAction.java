/*
 * Turns each finished edit of a marks field into a number and stores it in two places: on the
 * row's homework, and as the adapter's lastMarks. The two earlier TextWatcher callbacks do
 * nothing.
 */
package marksinput;

import android.text.Editable;
import android.text.TextWatcher;

import app.homework.bulkcheck.HomeworkBulkCheckAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/**
 * Typed marks of one bulk-check row go into that row's homework (text that is not a number counts
 * as 0). kind only names the call site.
 */
public final class MarksWatcherAction implements TextWatcher {
    public final int kind;
    public final HomeworkBulkCheckAdapter adapter;
    public final Object holder;
    public final HomeworkDetailsModel homework;

    public MarksWatcherAction(int kind, HomeworkBulkCheckAdapter adapter, Object holder, HomeworkDetailsModel homework) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.homework = homework;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        double marks;
        try {
            // The trim lets " 12 " parse as 12.0. An empty field or text such as "abc" throws
            // NumberFormatException and is recorded as 0.0, so clearing the field stores 0.
            marks = Double.parseDouble(String.valueOf(editable).trim());
        } catch (NumberFormatException e) {
            marks = 0.0d;
        }
        homework.setObtainMarks(marks);
        // This value is overwritten by whichever row was edited last.
        adapter.lastMarks = marks;
    }
}
