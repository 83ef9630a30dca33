/*
 * Holds one lesson summary row and keeps the adapter it belongs to. The bound row's expand button
 * is given that adapter along with the lesson.
 */
package am;

import app.databinding.ItemAddedLessonSummaryLessonBinding;

import s1.RecyclerViewHolder;

public final class LessonSummaryViewHolder extends RecyclerViewHolder {
	public static final int VIEW_TYPE = 0;
	public final LessonSummaryAdapter adapter;
	public final ItemAddedLessonSummaryLessonBinding binding;

	public LessonSummaryViewHolder(LessonSummaryAdapter lessonSummaryAdapter, ItemAddedLessonSummaryLessonBinding itemAddedLessonSummaryLessonBinding) {
		super(itemAddedLessonSummaryLessonBinding.getRoot());
		this.adapter = lessonSummaryAdapter;
		this.binding = itemAddedLessonSummaryLessonBinding;
	}

    /** The row type this holder shows. */
    public static final int DEFAULT_TYPE = 0;
}
