/*
 * Shows notifications in a RecyclerView, one notification_item row each. setItems copies a list
 * into the adapter's own items and redraws. onCreateViewHolder inflates the row into a
 * NotificationItemBinding, and onBindViewHolder fills in the heading and content. A tap on the
 * row's root hands the listener the tapped notification and a value read from the holder at tap
 * time.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.NotificationItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import s1.m0_2;
import s1.m1_2;

/**
 * The notification list's adapter, which owns its rows: one notification_item row per
 * notification; a tap tells the listener the notification and its position.
 */
public final class ClassSectionObserver extends m0_2 {
    public final ArrayList<NotificationModelNew.DataColl> items = new ArrayList<>();
    public final Function2<NotificationModelNew.DataColl, Integer, ?> listener;

    public ClassSectionObserver(Function2<NotificationModelNew.DataColl, Integer, ?> listener) {
        this.listener = listener;
    }

    /** Replaces the rows and redraws the list. */
    public final void setItems(List<NotificationModelNew.DataColl> list) {
        // Clearing first makes this a replacement rather than an append, so an empty list leaves
        // no rows; the caller's list is not kept, only its elements.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationItemBinding binding = new NotificationItemBinding(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false));
        return new NotificationViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        NotificationModelNew.DataColl item = items.get(position);
        // The cast holds because onCreateViewHolder only ever returns a NotificationViewHolder.
        NotificationViewHolder row = (NotificationViewHolder) holder;
        row.binding.tvNotificationTitle.setText(item.getHeading());
        row.binding.tvNotificationDesc.setText(item.getContent());
        row.binding.root.setOnClickListener(view -> listener.invoke(item, row.d()));
    }
}
