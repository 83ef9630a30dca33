/*
 * Finds the previous and next buttons of the mark entry header and exposes each one under a second
 * name as well.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the mark_entry_header layout, the previous/next bar that the mark entry screens
 * include. The class test screen names the two buttons firstAction and secondAction; those fields
 * hold the same views as btnPrev and btnNext.
 */
public class MarkEntryHeaderBinding extends ViewDataBinding {
    public final MaterialButton btnNext;
    public final MaterialButton btnPrev;

    public final MaterialButton firstAction;
    public final MaterialButton secondAction;

    public MarkEntryHeaderBinding(View root) {
        super(root);
        btnNext = root.findViewById(R.id.btnNext);
        btnPrev = root.findViewById(R.id.btnPrev);
        // These lines read the fields just set. Java forbids reading a blank final before it is
        // assigned, so placing them above the lookups would not compile.
        firstAction = btnPrev;
        secondAction = btnNext;
    }
}
