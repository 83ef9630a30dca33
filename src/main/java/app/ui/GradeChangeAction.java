/*
 * Writes to the homework once each edit is complete, so the model always holds the field's latest
 * text; the before-change and on-change callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/** The typed grade of a bulk-check row goes into that row's homework. kind only names the call site. */
public final class GradeChangeAction implements TextWatcher {
    public final int kind;
    public final HomeworkDetailsModel homework;

    public GradeChangeAction(int kind, HomeworkDetailsModel homework) {
        this.kind = kind;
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
        // Leading and trailing spaces are cut, so "  A+ " is stored as "A+", and a cleared field
        // stores an empty string.
        homework.setObtainGrade(String.valueOf(editable).trim());
    }
}
