/*
 * Holds one topic row's binding together with the TopicAdapter that built it, so the row's
 * handlers can reach both; the binding's e view goes to the base holder.
 */
package lessonplan;

import bindings.TopicItemBinding;

import recycler.RecyclerViewHolder;

public final class TopicViewHolder extends RecyclerViewHolder {

    public static final int DEFAULT_FLAGS = 0;
    public final TopicAdapter adapter;

    public final TopicItemBinding binding;

    public TopicViewHolder(TopicAdapter topicAdapter, TopicItemBinding topicItemBinding) {
        super(topicItemBinding.e);
        this.adapter = topicAdapter;
        this.binding = topicItemBinding;
    }

    /** The row type this holder shows. */
    public static final int DEFAULT_TYPE = 0;
}
