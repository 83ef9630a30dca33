/*
 * Keeps its own copy of the rows given through setItems and draws each row as one plain TextView
 * line with tab-separated cells, needing no layout file or binding.
 */
package summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel;

import helpers.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fee summary table's body: one row per class, its name then each heading's amount (two
 * decimals), in the order of the header columns.
 */
public final class SummaryHolder extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter; null just
     * clears it.
     */
    public final void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // These padding values are pixels.
        row.setPadding(16, 8, 16, 8);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClasswiseFeeSummaryNewModel.DataColl row = (ClasswiseFeeSummaryNewModel.DataColl) items.get(position);
        // A null class name shows as "null".
        StringBuilder text = new StringBuilder(String.valueOf(row.getClassName()));
        if (row.getChieldColl() != null) {
            for (ClasswiseFeeSummaryNewModel.DataColl.ChieldColl cell : row.getChieldColl()) {
                Double amount = cell.getAmount();
                // A missing amount shows as zero, so the cells stay aligned with the header; a row
                // may read Class 5, tab, 1200.00, tab, 0.00.
                text.append('\t').append(UiHelper.formatTwoDecimals(amount != null ? amount : 0.0));
            }
        }
        ((TextView) holder.itemView).setText(text.toString());
    }
}
