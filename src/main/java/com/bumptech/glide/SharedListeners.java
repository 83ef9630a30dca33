/*
 * One mutable static slot for the end-class dialog's listener; it stays null until set, and each
 * assignment replaces the last.
 */
package com.bumptech.glide;

import onlineclass.EndClassDialogListener;

/**
 * App-wide listeners the shrinker kept in this package: the end-class dialog's listener, set by
 * the screen that opens the dialog before it is shown.
 */
public final class SharedListeners {
    public static EndClassDialogListener dialogListener;

    private SharedListeners() {
    }
}
