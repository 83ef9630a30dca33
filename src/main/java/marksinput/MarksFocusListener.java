/*
 * Attaches the row's marks watcher to etMarks when the field gains focus and removes it when focus
 * leaves, so only typing done in the focused field reaches that watcher.
 */
package marksinput;

import android.text.TextWatcher;
import android.view.View;

import app.databinding.HomeworkItemBinding2;

/**
 * The marks field of a bulk-check row listens to typing only while it has the focus (kind 1 marks,
 * kind 2 a grade), so a recycled row never writes into another row's homework.
 */
public final class MarksFocusListener implements View.OnFocusChangeListener {
    public final HomeworkItemBinding2 binding;
    public final TextWatcher watcher;
    public final int kind;

    public MarksFocusListener(HomeworkItemBinding2 binding, TextWatcher watcher, int kind) {
        this.binding = binding;
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Text set on the field while it is unfocused, such as during binding, never reaches
            // the watcher.
            binding.etMarks.addTextChangedListener(watcher);
        } else {
            binding.etMarks.removeTextChangedListener(watcher);
        }
    }
}
