/*
 * Shows a row of count-labelled chips and highlights the one whose bound position equals
 * selectedPosition. Binding builds each chip's text from its ChipCountItem. It also attaches a
 * ClickHandler carrying this adapter, the holder, the listener and the item, which is how a tap
 * reaches the selection and the listener. The items list and selectedPosition are shared state
 * that is changed from outside.
 */
package app.listing;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import app.databinding.ChipItemBinding;
import app.listeners.ClickHandler;

import compat.ContextColorCompat;

import dynamic.school.balEktaKalaiya.R;

import functions.SingleArgFunction;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import recycler.TicketListAdapter;

/**
 * Filter chips that show a label with its count; a tap on another chip selects it and hands its
 * item to the listener.
 */
public final class ChipAdapter extends BaseRecyclerAdapter {
    public final SingleArgFunction listener;

    /** Backs getItemCount and binding; a caller editing it must notify the adapter itself. */
    public final ArrayList<ChipCountItem> items = new ArrayList<>();

    /** Starts at 0, so the first chip ("All") shows as selected until this changes. */
    public int selectedPosition;

    public ChipAdapter(SingleArgFunction listener) {
        this.listener = listener;
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to ChipItemBinding, so the chip layout must produce that
        // binding class.
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_recycler_chip_item, parent, false);
        // The holder's own adapter slot is for the plain chips; this adapter is handed to the
        // click handler instead.
        return new ChipViewHolder(null, (ChipItemBinding) binding);
    }

    public void onBindViewHolder(TicketListAdapter viewHolder, int position) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        ChipCountItem item = items.get(position);
        ChipItemBinding binding = holder.binding;
        binding.chipText.setText(item.label + " (" + item.count + ")");
        // A new ClickHandler is made on each bind with the current item, so a recycled holder
        // never reports its previous chip.
        binding.chipText.setOnClickListener(new ClickHandler(this, holder, listener, item, 1));
        // The selection is read only here. After selectedPosition changes, the old and new chips
        // keep their colours until they are rebound.
        int color = holder.getBindingAdapterPosition() == selectedPosition ? R.color.accentColor : R.color.white;
        binding.cardView.setCardBackgroundColor(ContextColorCompat.getColor(binding.cardView.getContext(), color));
    }

    public int getItemCount() {
        return items.size();
    }
}
