/*
 * View holder for one list row; its public binding field is not set by the constructor, and
 * $stable stays 0.
 */
package app.evnenor;

import android.view.View;

import app.databinding.EvneNorItemBinding;

import s1.m1_2;

public final class EvneNorViewHolder extends m1_2 {
    public static final int $stable;
    public EvneNorItemBinding binding;

    public EvneNorViewHolder(View view) {
        super(view);
    }

    static {
        $stable = 0;
    }
}
