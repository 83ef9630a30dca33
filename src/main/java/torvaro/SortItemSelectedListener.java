/*
 * Item-selected listener for the ledger voucher sort spinner: it picks a comparator by spinner
 * position, sorts a copy of the loaded items, and hands the result with the voucher types to the
 * fragment's adapter.
 */
package torvaro;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The ledger voucher sort spinner: position 0 is the "Sort By" label; 1 sorts by voucher date, 2
 * by particular, 3 by voucher number. Each sort starts from the loaded list.
 */
public final class SortItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LedgerVoucherFragment fragment;
    public final List<LedgerVoucherResponse.DataColl> items;
    public final List<VoucherTypeResponse> voucherTypes;

    public SortItemSelectedListener(LedgerVoucherFragment fragment, List<LedgerVoucherResponse.DataColl> items, List<VoucherTypeResponse> voucherTypes) {
        this.fragment = fragment;
        this.items = items;
        this.voucherTypes = voucherTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // With no loaded items there is nothing to sort, so the selection is ignored.
        if (items == null) {
            return;
        }
        Comparator<LedgerVoucherResponse.DataColl> order;
        switch (position) {
            case 1:
                // Dates compare as their text, character by character; a null date becomes the
                // text null and sorts by those letters.
                order = Comparator.comparing(item -> String.valueOf(item.getVoucherDate()));
                break;
            case 2:
                // Particulars compare ignoring case, so bank sorts before Cash, whereas plain
                // String order would put Cash first.
                order = Comparator.comparing(item -> String.valueOf(item.getParticular()), String.CASE_INSENSITIVE_ORDER);
                break;
            case 3:
                // Voucher numbers compare as ints, so 9 comes before 10, unlike text order.
                order = Comparator.comparingInt(LedgerVoucherResponse.DataColl::getVoucherNo);
                break;
            // Position 0, the label, and any other position leave the shown rows as they are.
            default:
                return;
        }
        // Sorting a copy keeps items in loaded order, so each choice starts from the same list;
        // List.sort is stable, so equal keys keep that order.
        List<LedgerVoucherResponse.DataColl> sorted = new ArrayList<>(items);
        sorted.sort(order);
        fragment.getTorvaRoAdapter().setData(sorted, voucherTypes);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
