/*
 * Keeps a homework's obtained marks in step with the marks field. After each edit the whole text
 * is parsed and written to the HomeworkDetailsModel. It is then compared with the model's full
 * marks, and the result is shown on the binding's obtained-marks layout.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FragmentCheckHomeworkBinding;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/**
 * Typed obtained marks go into the homework; marks above the full marks are flagged on the field.
 * kind and owner only name the call site.
 */
public final class MarksWatcherAction implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final HomeworkDetailsModel homework;
    public final FragmentCheckHomeworkBinding binding;

    public MarksWatcherAction(int kind, Object owner, HomeworkDetailsModel homework, FragmentCheckHomeworkBinding binding) {
        this.kind = kind;
        this.owner = owner;
        this.homework = homework;
        this.binding = binding;
    }

    /**
     * Only the finished text matters, so the two earlier TextWatcher callbacks do nothing.
     */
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
            // trim lets surrounding spaces pass, and String.valueOf turns a null Editable into the
            // text "null", which then fails to parse.
            marks = Double.parseDouble(String.valueOf(editable).trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text counts as 0, so clearing the field resets the obtained
            // marks to 0 and clears any error.
            marks = 0.0d;
        }
        homework.setObtainMarks(marks);
        // Equal to the full marks is accepted. With full marks 10, typing 10 clears the error and
        // 10.5 sets it; passing null removes the message.
        binding.tilObainedMarks.setError(marks > homework.getMarks() ? "More than the full marks" : null);
    }
}
