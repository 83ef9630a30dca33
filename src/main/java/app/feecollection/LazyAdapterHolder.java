/*
 * Overrides DetailAdapter's count and binding so each row shows one fee heading's label and
 * received amount, taken from a list copied at construction.
 */
package app.feecollection;

import dailyfee.DetailAdapter;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily fee collection's detail list when it shows the fee headings: one row per heading
 * with the amount received under it.
 */
public final class LazyAdapterHolder extends DetailAdapter {
    public final ArrayList headings = new ArrayList();

    public LazyAdapterHolder(List headings) {
        // A null list gives an empty adapter, and copying keeps later changes to the caller's list
        // from reaching the rows.
        if (headings != null) {
            this.headings.addAll(headings);
        }
    }

    @Override
    public int getItemCount() {
        return headings.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every element must be a FeeHeadingWiseColl or this cast throws.
        DailyCollectionModel.FeeHeadingWiseColl heading = (DailyCollectionModel.FeeHeadingWiseColl) headings.get(position);
        holder.text.setText(heading.getFeeHeading() + "  " + heading.getReceivedAmt());
    }
}
