package lessonplan.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherUploadContentTopicwiseBinding;
import app.factories.AdapterFactory;

import hp.i_2;

/**
 * One topic row. Each holder owns its file adapter, so a recycled row reuses that adapter and
 * refills it instead of creating a new one.
 */
public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final ItemTeacherUploadContentTopicwiseBinding binding;
    public final i_2 contentAdapter;
    public final TopicAdapter adapter;

    public TopicViewHolder(TopicAdapter adapter, ItemTeacherUploadContentTopicwiseBinding binding) {
        super(binding.e);

        this.binding = binding;
        this.adapter = adapter;
        // Lazily creates the adapter for this topic's attached files
        AdapterFactory factory = new AdapterFactory(adapter, 2, this);
        contentAdapter = new i_2(factory);
    }

    /** The row's current position in the adapter (the shrunk name the content rows read). */
    public final int d() {
        return getAdapterPosition();
    }
}
