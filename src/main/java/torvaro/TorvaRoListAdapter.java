/*
 * RecyclerView adapter for ledger vouchers: setData copies rows and voucher types into its own
 * lists, each bind writes one line of text for the row into arrowView, and voucherTypeName turns
 * type ids into names. Taps go to a ClassDuesClickListener of kind 9 with the row's item.
 */
package torvaro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClassDuesClickListener;

import databinding.LedgerVoucherBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;

import helpers.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The ledger voucher rows: date, voucher type and number, particular and the debit/credit
 * amounts; a tap on the row toggles its child accounts.
 */
public final class TorvaRoListAdapter extends RecyclerView.Adapter {
    public final ArrayList<LedgerVoucherResponse.DataColl> items = new ArrayList<>();
    public final ArrayList<VoucherTypeResponse> voucherTypes = new ArrayList<>();

    /**
     * The lists are copied, so later changes to the caller's lists do not show; null data or types
     * leave the matching list empty, and every row is redrawn.
     */
    public final void setData(List<LedgerVoucherResponse.DataColl> data, List<VoucherTypeResponse> types) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        voucherTypes.clear();
        if (types != null) {
            voucherTypes.addAll(types);
        }
        notifyDataSetChanged();
    }

    /** The voucher type's name, or its id when the types do not name it. */
    public final String voucherTypeName(int id) {
        // Linear search over the loaded types: the first matching id gives its toString(), so id 7
        // with no such type yields "7".
        for (VoucherTypeResponse type : voucherTypes) {
            if (type.getId() == id) {
                return type.toString();
            }
        }
        return String.valueOf(id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LedgerVoucherBinding binding = (LedgerVoucherBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ledger_voucher, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LedgerVoucherBinding binding = ((Holder) holder).binding;
        LedgerVoucherResponse.DataColl item = items.get(position);
        // String concatenation appends a null date or particular as the text null; the amounts go
        // through UiHelper.formatTwoDecimals.
        binding.arrowView.setText(item.getVoucherDate() + "  " + voucherTypeName(item.getVoucherType()) + " #" + item.getVoucherNo()
                + "  " + item.getParticular() + "  Dr " + UiHelper.formatTwoDecimals(item.getDrAmount())
                + "  Cr " + UiHelper.formatTwoDecimals(item.getCrAmount()));
        // A new listener is set on every bind, replacing the one a recycled row held, so the tap
        // acts on the item now shown.
        binding.arrowView.setOnClickListener(new ClassDuesClickListener(binding, 9, item));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the views; onCreateViewHolder only ever
     * makes this type, so that method's cast holds.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final LedgerVoucherBinding binding;

        Holder(LedgerVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
