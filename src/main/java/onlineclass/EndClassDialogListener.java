/*
 * Plain value holder: both references are fixed at construction, and the class itself does nothing
 * with them.
 */
package onlineclass;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * What the "end classes" choice dialog works on: the running classes it lists (in the dialog's
 * order) and the screen that asked, which confirms and ends the chosen ones.
 */
public final class EndClassDialogListener {
    /**
     * Untyped list, so readers cast each element themselves.
     */
    public final List items;
    public final Fragment fragment;

    public EndClassDialogListener(List items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }
}
