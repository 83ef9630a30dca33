/*
 * Adapter that inflates item_todo for each row and fills its title and time from the item at that
 * position in the list given to the constructor.
 */
package todo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import dynamic.school.balEktaKalaiya.R;

import s1.m0_2;
import s1.m1_2;

/** The to-do list: each row shows an item's title and time. The variant tells which list it is. */
public final class TodoAdapter extends m0_2 {
    public final int variant;
    /**
     * Held by reference, not copied, so items added to the same list show once the adapter is
     * notified.
     */
    public final List<TodoData.Item> items;

    public TodoAdapter(int variant, List<TodoData.Item> items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new m1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo, parent, false));
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        TodoData.Item item = this.items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTodoTitle)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.tvTodoTime)).setText(item.time);
    }

    @Override
    public final int getItemCount() {
        // Read live from the list, so rows added elsewhere are counted after the next notify.
        return this.items.size();
    }
}
