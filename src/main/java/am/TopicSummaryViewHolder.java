/*
 * Holds one topic summary row. At creation its action button gets an ActionClickListener built
 * with the adapter and this holder, so the button is wired once per holder rather than on every
 * bind.
 */
package am;

import app.teacher.ui.ActionClickListener;

import app.databinding.ItemAddedLessonSummaryTopicBinding;

import s1.RecyclerViewHolder;

public final class TopicSummaryViewHolder extends RecyclerViewHolder {

	public static final int VIEW_TYPE = 0;
	public final ItemAddedLessonSummaryTopicBinding binding;

	public TopicSummaryViewHolder(TopicSummaryAdapter topicSummaryAdapter, ItemAddedLessonSummaryTopicBinding itemAddedLessonSummaryTopicBinding) {
		super(itemAddedLessonSummaryTopicBinding.getRoot());
		this.binding = itemAddedLessonSummaryTopicBinding;
		itemAddedLessonSummaryTopicBinding.btnTopicAction.setOnClickListener(new ActionClickListener(topicSummaryAdapter, 8, this));
	}

    /** The row type this holder shows. */
    public static final int DEFAULT_TYPE = 0;
}
