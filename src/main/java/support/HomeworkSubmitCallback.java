/*
 * Holds one NestedListViewHolder, fixed by the constructor, and has no methods of its own.
 */
package support;

import homeworklist.NestedListViewHolder;

/**
 * Kept with a class row of the homework list: the row whose nested subject list a finished
 * delete or edit refreshes.
 */
public final class HomeworkSubmitCallback {
    public final NestedListViewHolder holder;

    public HomeworkSubmitCallback(NestedListViewHolder holder) {
        this.holder = holder;
    }
}
