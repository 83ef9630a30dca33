/*
 * Row holder for ExamCommentAdapter; the constructor leaves binding unset, and onCreateViewHolder
 * assigns it right after creation.
 */
package app.lms.viewmodel;

import android.view.View;

import databinding.ItemExamCommentBinding;

import s1.m1_2;

public final class ExamCommentViewHolder extends m1_2 {
    public static final int ITEM_VIEW_TYPE;
    public ItemExamCommentBinding binding;

    static {
        ITEM_VIEW_TYPE = 0;
    }

    public ExamCommentViewHolder(View view) {
        super(view);
    }
}
