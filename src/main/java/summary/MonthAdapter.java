/*
 * Keeps its own copy of the heading texts and shows each in a padded TextView made in code.
 * setItems replaces all cells and redraws them.
 */
package summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A row of column titles (the fee headings of the chosen months), one cell each. */
public final class MonthAdapter extends RecyclerView.Adapter {
    /** 0: the from-month side, 1: the to-month side (the header row). */
    public final int side;
    public final ArrayList<String> items = new ArrayList<>();

    public MonthAdapter(int side) {
        this.side = side;
    }

    public final void setItems(List<String> list) {
        items.clear();
        // A null list leaves the row empty.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Padding values are in pixels, not dp.
        cell.setPadding(16, 8, 16, 8);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }
}
