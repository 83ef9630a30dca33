/*
 * RecyclerView adapter over a public items list: each receipt becomes one plain TextView whose
 * text joins voucher, name, class with section, and discount. Callers fill items directly and must
 * call a notify method themselves, since the adapter never observes the list.
 */
package dailyfee;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.ArrayList;

/** The day's fee receipts, one row each: voucher, student, class and section, discount. */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.Holder> {
    public final ArrayList<DailyCollectionModel.ReceiptColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is a bare TextView with no layout file, so Holder needs only that one view.
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DailyCollectionModel.ReceiptColl receipt = items.get(position);
        // Values are concatenated as given, so a missing field prints as "null", e.g. "V12  null
        // Five A  0.0".
        holder.text.setText(receipt.getAutoVoucherNo() + "  " + receipt.getName() + "  " + receipt.getClassName()
                + " " + receipt.getSectionName() + "  " + receipt.getDiscountAmt());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
