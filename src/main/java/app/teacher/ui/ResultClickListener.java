/*
 * Each call overwrites selectedRow, so only the latest tap is kept. The field stays null until the
 * first tap, and every call returns Unit.
 */
package app.teacher.ui;

import androidx.fragment.app.Fragment;

import rp.l_2;

/**
 * Gets the result row the teacher tapped in the group result summary and keeps it as the
 * screen's selected row.
 */
public class ResultClickListener implements l_2 {
    public final Fragment fragment;
    /** The result row last tapped. */
    public Object selectedRow;

    public ResultClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object row) {
        selectedRow = row;
        return kotlin.Unit.INSTANCE;
    }
}
