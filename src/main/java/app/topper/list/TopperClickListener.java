/*
 * One listener is built per bound student, and a click passes that student to the listener,
 * ignoring the clicked view. column is stored, but onClick treats both columns alike, so this call
 * alone does not tell a topper from a lowest scorer.
 */
package app.topper.list;

import android.view.View;

import functions.SingleArgFunction;

/** Tap on a student of the toppers list (column 0 toppers, 1 lowest scorers): hands the student on. */
public final class TopperClickListener implements View.OnClickListener {
    public final SingleArgFunction listener;
    public final Object student;
    public final int column;

    public TopperClickListener(SingleArgFunction listener, Object student, int column) {
        this.listener = listener;
        this.student = student;
        this.column = column;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.student);
    }
}
