/*
 * A view holder with no state of its own; it only hands the row's view to its base class.
 */
package app.notice;

import android.view.View;

import s1.m1_2;

/** One notice's row of a notice list; its position identifies the notice when the row is tapped. */
public final class NoticeFragment extends m1_2 {
    public NoticeFragment(View itemView) {
        super(itemView);
    }
}
