/*
 * Each row gets a listener holding its own exam, so a tap needs no position lookup.
 */
package onlineexam;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Tap on an online exam row (kind 0 subject list, 1 upcoming list): hands the exam on. */
public final class OnlineExamClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final Object exam;
    public final int kind;

    public OnlineExamClickListener(Function1 listener, Object exam, int kind) {
        this.listener = listener;
        this.exam = exam;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        // The callback receives the exam as it is; kind does not change what a tap does.
        this.listener.invoke(this.exam);
    }
}
