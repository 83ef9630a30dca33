/*
 * Handles the sort spinner of the cancelled receipts screen by handing the fragment a newly sorted
 * copy of the receipt list given at construction.
 */
package cancelreceipt.ui

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment
import reports.ReportComparator

/**
 * Sorts the cancelled receipts by the picked option: 1 receipt date, 2 amount, 3 discount, 4 cancel
 * date (ReportComparator 21 to 24); 0, the "Sort by" prompt, leaves the list as it is.
 */
class ReceiptSortListener(
    private val fragment: CancelReceiptFragment,
    private val receipts: List<CancelReceiptModel.ReceiptColl>,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any other position, including the prompt at 0, does nothing, so the fragment keeps the
        // list it already shows.
        if (position in 1..4) {
            // sortedWith returns a new list and leaves receipts untouched, so every pick sorts
            // from the original order. For example, position 3 uses ReportComparator(23).
            fragment.showSortedReceipts(receipts.sortedWith(ReportComparator(20 + position)))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
