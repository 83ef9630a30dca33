/*
 * Swipe-reveal helper attached to one class row's nested RecyclerView, keeping that row's holder
 * and its SubjectAdapter; Java needs the super call first, so the view is checked after it.
 */
package homeworklist;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.SwipeRevealCallback;

import lang.Checks;

public final class NestedListViewHolder extends SwipeRevealCallback {


    public final ClassViewHolder parentHolder;
    public final SubjectAdapter nestedAdapter;

    public NestedListViewHolder(ClassViewHolder parentHolder, SubjectAdapter nestedAdapter, final RecyclerView recyclerView) {
        super(recyclerView);
        Checks.checkValue(recyclerView, "rvNestedRoutine");
        this.parentHolder = parentHolder;
        this.nestedAdapter = nestedAdapter;
    }

}
