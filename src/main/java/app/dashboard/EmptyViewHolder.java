package app.dashboard;

import android.view.View;

import s1.m1_2;

/**
 * A row holder with no bound data, for showing blank content.
 */
public final class EmptyViewHolder extends m1_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
