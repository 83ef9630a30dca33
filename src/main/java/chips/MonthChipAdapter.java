/*
 * Shows AttendanceChipModel items as inflated chips and keeps the selection in the models'
 * selected flags. Tapping a chip calls selectPosition, which rewrites every flag, redraws the rows
 * and then passes the chip's number to onMonthSelected. Binding only reads the flags to colour
 * each chip.
 */
package chips;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.attendance3.AttendanceChipModel;

import dynamic.school.balEktaKalaiya.R;

import kotlin.jvm.functions.Function1;

import s1.m0_2;
import s1.m1_2;

/**
 * A row of month chips: one is selected at a time, and selecting a chip hands its month number to
 * the listener. The variant tells which screen it serves; all behave alike.
 */
public final class MonthChipAdapter extends m0_2 {
    public final int variant;
    /**
     * The list is used as given, not copied, so the caller's models have their selected flags
     * changed.
     */
    public final List<AttendanceChipModel> items;
    public final Function1 onMonthSelected;

    public MonthChipAdapter(int variant, List items, Function1 onMonthSelected) {
        this.variant = variant;
        this.items = items;
        this.onMonthSelected = onMonthSelected;
    }

    /** Selects the chip at the position (and only it) and reports its month. */
    public final void selectPosition(int position) {
        // An out-of-range position is ignored, such as the -1 a row reports while it is being
        // removed.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        // Every other flag is cleared, so exactly one chip is selected. For example, position 2 of
        // 5 leaves only items[2] true.
        for (int index = 0; index < this.items.size(); index++) {
            this.items.get(index).selected = index == position;
        }
        // The rows are redrawn before the listener runs.
        notifyDataSetChanged();
        // The listener receives the model's number field, not the position.
        this.onMonthSelected.invoke(this.items.get(position).number);
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new m1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_chip, parent, false));
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        AttendanceChipModel chip = this.items.get(position);
        TextView text = holder.itemView.findViewById(R.id.tvMonthChip);
        text.setText(chip.text);
        // A selected chip gets a light grey background, and the others get none.
        text.setBackgroundColor(chip.selected ? Color.LTGRAY : Color.TRANSPARENT);
        // The position is read when the chip is tapped, not when it is bound, so a row that has
        // moved reports where it is now.
        holder.itemView.setOnClickListener(view -> selectPosition(holder.getAdapterPosition()));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
