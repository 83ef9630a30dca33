/*
 * Holds one editable topic row and wires its listeners once, at creation. The add button gets an
 * ActionClickListener built with the adapter and this holder, and the name field gets a
 * TopicNameTextWatcher that writes typing back into the lesson.
 */
package am;

import app.teacher.ui.ActionClickListener;

import app.databinding.ItemEditTopicNameBinding;

import s1.RecyclerViewHolder;

public final class EditTopicViewHolder extends RecyclerViewHolder {
	public static final int VIEW_TYPE = 0;
	public final EditTopicAdapter adapter;
	public final ItemEditTopicNameBinding binding;

	public EditTopicViewHolder(EditTopicAdapter editTopicAdapter, ItemEditTopicNameBinding itemEditTopicNameBinding) {
		super(itemEditTopicNameBinding.getRoot());
		this.adapter = editTopicAdapter;
		this.binding = itemEditTopicNameBinding;
		itemEditTopicNameBinding.btnAddTopic.setOnClickListener(new ActionClickListener(editTopicAdapter, 10, this));
		itemEditTopicNameBinding.etTopicName.addTextChangedListener(new TopicNameTextWatcher(editTopicAdapter, this));
	}
}
