/*
 * Holds one attached-file row: the inflated layout binding, whose root becomes the item view, and
 * the TopicContentAdapter that created it.
 */
package lessonplan.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutFileAttachListViewBinding;

public final class FileAttachViewHolder extends RecyclerView.ViewHolder {
    public final LayoutFileAttachListViewBinding binding;
    public final TopicContentAdapter adapter;

    public FileAttachViewHolder(TopicContentAdapter adapter, LayoutFileAttachListViewBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
