/*
 * RecyclerView adapter over its own copy of a list of strings. Each bind shows one text and gives
 * its remove button a ClickHandler holding the listener, the holder, this adapter and the text.
 * That handler reports the removal and edits items. Views are inflated from item_string_remove and
 * looked up once per holder.
 */
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ClickHandler;
import app.recycler.BaseViewHolder;
import dynamic.school.balEktaKalaiya.R;
import functions.PaySlipListener;

/**
 * A list of texts (file names, selected items), each with a remove button. Removing tells the
 * listener the row's position and true, then drops the text from the list (ClickHandler kind 6).
 */
public final class StringItemAdapter extends RecyclerView.Adapter<StringItemAdapter.Holder> {
    public final ArrayList<String> items;
    public final PaySlipListener listener;

    public StringItemAdapter(List<String> items, PaySlipListener listener) {
        // The input is copied, so removals change only this adapter's list and never the caller's.
        // A null input gives an empty list with no rows.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_remove, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String item = items.get(position);
        holder.text.setText(item);
        // Each bind replaces the previous click listener, so a recycled holder never acts on an
        // earlier row's text.
        holder.remove.setOnClickListener(new ClickHandler(listener, holder, this, item, 6));
    }

    /** One row: the text and its remove button. */
    public static final class Holder extends BaseViewHolder {
        public final TextView text;
        public final ImageView remove;

        public Holder(View itemView) {
            super(itemView);
            // The lookups happen once per holder, so binding does not search the view tree again.
            text = itemView.findViewById(R.id.tvItemText);
            remove = itemView.findViewById(R.id.ivItemRemove);
        }
    }
}
