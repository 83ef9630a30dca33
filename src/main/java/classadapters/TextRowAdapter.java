/*
 * Base adapter for plain text lists. Subclasses supply rowText and may override onRowClick. This
 * class owns the items list, builds every row as a bare TextView, and connects each row's tap to
 * onRowClick with the item and position captured at bind time.
 */
package classadapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list of items, one text row each: what rowText gives for the item. */
public abstract class TextRowAdapter extends RecyclerView.Adapter<TextRowAdapter.RowHolder> {
    /**
     * Callers fill this list directly and must call a notify method themselves, because nothing
     * here does.
     */
    public final ArrayList items = new ArrayList();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    /**
     * Must give text for any element, including one of an unexpected type or null, because items
     * is untyped.
     */
    protected abstract String rowText(Object item);

    /** What a tap on the row does; nothing by default. */
    protected void onRowClick(Object item, int position) {
    }

    /** A full-width padded text row for a list in this parent. */
    public static TextView rowView(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        // The padding values are in pixels, as setPadding takes them.
        text.setPadding(24, 16, 24, 16);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(rowView(parent));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The item and position are captured when the row is bound, and a tap reports those
        // values.
        Object item = items.get(position);
        holder.text.setText(rowText(item));
        holder.itemView.setOnClickListener((View v) -> onRowClick(item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
