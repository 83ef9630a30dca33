/*
 * Shows a row of chips, each labelled with a ChipModel title, and highlights the chip whose
 * adapter position equals selectedPosition. The caller fills chipList directly. Each view holder
 * made here keeps a reference back to this adapter, so the click handler and the colour check read
 * the same selectedPosition.
 */
package app.listing;

import android.view.ViewGroup;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import compat.ContextColorCompat;

import runtime.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.databinding.ChipItemBinding;

import app.listeners.ClickHandler;

import functions.SingleArgFunction;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import recycler.TicketListAdapter;

public final class ChipAdapter2 extends BaseRecyclerAdapter {

    public final SingleArgFunction listener;

    /**
     * Holds the chips that getItemCount and onBindViewHolder read by index; no method of this
     * class writes to it.
     */
    public final ArrayList<ChipModel> chipList = new ArrayList<>();

    /**
     * An int field starts at 0, so until something changes this value the first chip is drawn in
     * the accent colour.
     */
    public int selectedPosition;

    public ChipAdapter2(
            SingleArgFunction listener
    ) {
        this.listener = listener;

    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_recycler_chip_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ChipViewHolder(this, (ChipItemBinding) binding);
    }

    public void onBindViewHolder(TicketListAdapter viewHolder, int position) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = this.chipList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "chipList[position]");
        ChipModel chip = (ChipModel) obj;

        Intrinsics.checkNotNullParameter(this.listener, "listener");
        ChipViewHolder chipViewHolder = holder;
        ChipAdapter2 chipAdapter2 = holder.adapter;
        ChipItemBinding binding = chipViewHolder.binding;

        binding.chipText.setText(chip.title);

        // A new handler is attached on every bind, holding this adapter, the holder, the listener
        // and the current chip, so a recycled row never carries the chip it showed before.
        binding.getRoot().setOnClickListener(new ClickHandler(chipAdapter2, chipViewHolder, this.listener, chip, 2));

        // This compares the holder's current adapter position, not the position argument; any
        // other position, for example 3 when 1 is selected, gets white.
        if (chipViewHolder.getBindingAdapterPosition() == chipAdapter2.selectedPosition) {
            binding.cardView.setCardBackgroundColor(ContextColorCompat.getColor(binding.cardView.getContext(), R.color.accentColor));
        } else {
            binding.cardView.setCardBackgroundColor(ContextColorCompat.getColor(binding.cardView.getContext(), R.color.white));
        }
    }

    public int getItemCount() {
        return this.chipList.size();
    }
}
