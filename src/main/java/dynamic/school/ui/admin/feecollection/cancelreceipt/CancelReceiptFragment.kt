/*
 * Lists the fee receipts cancelled today together with a people list. onViewCreated attaches both
 * adapters, asks the admin view model for cancelled receipts over a range that starts and ends
 * today, and passes each result to CancelReceiptStateHandler. showSortedReceipts replaces the
 * receipt rows in whatever order it is given.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CancelReceiptFragmentBinding
import app.listing.BaseFragment
import app.listing.PersonAdapter
import cancelreceipt.ui.CancelReceiptStateHandler
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.ui.admin.AdminScreens

/**
 * Admin list of the fee receipts cancelled today: the receipts with a sort spinner, and the
 * students they were for.
 */
class CancelReceiptFragment : BaseFragment() {
    lateinit var binding: CancelReceiptFragmentBinding

    val receiptAdapter = CancelReceiptAdapter()

    /**
     * The adapter is built on first access to value, which happens when onViewCreated attaches it.
     */
    val personAdapter: Lazy<PersonAdapter> = lazy { summary.PersonAdapterInitializer.INSTANCE.d() as PersonAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cancel_receipt_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.receiptList.adapter = receiptAdapter
        binding.personList.adapter = personAdapter.value
        // The same date is used for both ends of the range, so only that one day is requested.
        val today = AdminScreens.today()
        val viewModel = AdminScreens.viewModel(this)
        val handler = CancelReceiptStateHandler(this)
        // The observer is tied to the view's lifecycle, so results stop arriving once the view is
        // destroyed. The handler receives every result.
        viewModel.cancelReceipts(DateRangeModel(today, today)).observe(viewLifecycleOwner) { handler(it) }
    }

    /** Shows the receipts in the given order. */
    fun showSortedReceipts(receipts: List<CancelReceiptModel.ReceiptColl>) {
        receiptAdapter.setItems(receipts)
    }
}
