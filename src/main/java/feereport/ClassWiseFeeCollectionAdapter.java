/*
 * Shows each due-report row as a plain TextView built in code. setItems replaces items with a copy
 * of the given list and redraws everything. Binding casts each item to
 * StudentDuesListModel.DataColl and writes its row number, name, roll number and dues formatted by
 * UiHelper.
 */
package feereport;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import helpers.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The due report's rows for one class and section: name, roll number and the dues (two
 * decimals). The screen's sort spinner re-orders items in place.
 */
public final class ClassWiseFeeCollectionAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public final void setItems(List list) {
        items.clear();
        // A null list leaves items empty rather than throwing.
        if (list != null) {
            items.addAll(list);
        }
        // The whole list is redrawn because any number of rows may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The padding values are raw pixels, not dp.
        row.setPadding(16, 12, 16, 12);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An item of another type throws ClassCastException here. The leading number is position
        // plus one, so after a sort it follows the displayed order rather than the roll number.
        StudentDuesListModel.DataColl item = (StudentDuesListModel.DataColl) items.get(position);
        ((TextView) holder.itemView).setText((position + 1) + ". " + item.getName() + " (Roll " + item.getRollNo() + ")  Dues "
                + UiHelper.formatTwoDecimals(item.getDues()));
    }
}
