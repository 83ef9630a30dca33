/*
 * Handles each loading state of the cancel-receipt data for CancelReceiptFragment. An error shows
 * its message through MainActivity. A success with data switches between the receipt list and the
 * empty view, fills the receipt and person adapters, rebuilds the sort spinner and shows the
 * receipts sorted by ReportComparator(20). Any other status does nothing, and a success without
 * data is ignored.
 */
package cancelreceipt.ui

import android.view.View
import android.widget.ArrayAdapter
import reports.ReportComparator
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment

class CancelReceiptStateHandler(private val fragment: CancelReceiptFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast assumes every argument is a Resource of CancelReceiptModel; any other type
        // fails here with ClassCastException.
        val state = (p1 as Resource<CancelReceiptModel>)
        when (state.status) {
            Resource.Status.ERROR -> {
                (fragment.activity as MainActivity).showError(state.exception?.message.toString())
            }
            Resource.Status.SUCCESS -> {
                // A successful state with null data leaves the screen unchanged.
                state.data?.let { data ->
                    if (data.receiptColl.isNullOrEmpty()) {
                        fragment.binding.receiptList.visibility = View.GONE
                        fragment.binding.emptyState.emptyView.visibility = View.VISIBLE
                    } else {
                        fragment.binding.receiptList.visibility = View.VISIBLE
                        fragment.binding.emptyState.emptyView.visibility = View.GONE
                    }
                    // Both adapters are refilled even when the list is empty, so old rows are
                    // cleared.
                    fragment.receiptAdapter.setItems(data.receiptColl)
                    // Each receipt becomes one person row with an empty second field and the
                    // contact number converted to text. Rows keep the same order as the receipts.
                    fragment.personAdapter.value.setItems(data.receiptColl.map { it ->
                        StudentPersonUiModel(
                            it.name,
                            "",
                            it.fContactNo.toString(),
                            it.rollNo,
                            it.className,
                            it.sectionName
                        )
                    })
                    // The spinner is rebuilt on every success, so its listener always holds the
                    // latest receipt list.
                    setupSortSpinner(data.receiptColl)

                    // The first display uses a fixed comparator setting, before the user picks
                    // anything from the spinner.
                    fragment.showSortedReceipts(data.receiptColl.sortedWith(ReportComparator(20)))
                }
            }
            else -> {}
        }
    }

    private fun setupSortSpinner(
        receipts: List<CancelReceiptModel.ReceiptColl>
    ){
        // The first entry is a prompt label; the other four name the sort fields offered to the
        // user.
        val spinnerItems = listOf(
            "Sort by",
            "Receipt Date",
            "Amount",
            "Discount",
            "Cancel Date"
        )

        val sortAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.dropdown_spinner_item,
            spinnerItems
        )

        fragment.binding.sortSpinner.apply {
            adapter = sortAdapter

            // The listener captures this receipts list, so later sorting works on this snapshot.
            onItemSelectedListener = ReceiptSortListener(fragment, receipts)
        }
    }

}
