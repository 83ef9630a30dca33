/*
 * Month-wise list adapter that holds each student's record as a map of columns and flattens it
 * into one TextView line per row. MonthWiseAttendanceObserver supplies the maps through setItems.
 */
package studentattendance;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The month's attendance, one row per student: each column as "name: value". */
public final class MonthWiseAttendanceAdapter extends RecyclerView.Adapter<MonthWiseAttendanceAdapter.Holder> {
    private final ArrayList<Map<String, Object>> rows = new ArrayList<>();

    /**
     * Clears the rows and copies the list in; a null list throws NullPointerException, and every
     * row is redrawn.
     */
    public final void setItems(List<Map<String, Object>> list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StringBuilder text = new StringBuilder();
        // Columns follow the map's own iteration order, so their order depends on the Map class
        // the response holds.
        for (Map.Entry<String, Object> column : rows.get(position).entrySet()) {
            // A separator goes before every column but the first, so {Name=X, Present=20} shows
            // "Name: X  Present: 20"; null values print "null".
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append(column.getKey()).append(": ").append(column.getValue());
        }
        holder.text.setText(text);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
