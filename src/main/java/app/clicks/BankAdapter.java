/*
 * Keeps two copies of the banks: allItems stays whole and items is what is drawn, so filtering
 * items never loses a bank. Rows are plain TextViews built in code that show each map's name. A
 * tap passes that map to onPick when one is set.
 */
package app.clicks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The Khalti bank picker's list: one row per bank (a map with "idx", "name", "logo", "icon");
 * items is what shows, allItems every bank loaded, which the search filters from. A tap hands the
 * bank's map to onPick.
 */
public final class BankAdapter extends RecyclerView.Adapter {
    public final ArrayList allItems = new ArrayList();
    public final List items = new ArrayList();
    public final Function1 onPick;

    public BankAdapter(List banks, Function1 onPick) {
        // A null bank list gives two empty lists; otherwise both start with the same banks.
        if (banks != null) {
            allItems.addAll(banks);
            items.addAll(banks);
        }
        this.onPick = onPick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // setPadding takes pixels, so the padding does not scale with screen density.
        row.setPadding(16, 16, 16, 16);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each entry of items must be a Map, or this cast throws.
        Map bank = (Map) items.get(position);
        TextView row = (TextView) holder.itemView;
        // String.valueOf turns a missing name into the text "null" instead of throwing.
        row.setText(String.valueOf(bank.get("name")));
        row.setOnClickListener(v -> {
            if (onPick != null) {
                onPick.invoke(bank);
            }
        });
    }
}
