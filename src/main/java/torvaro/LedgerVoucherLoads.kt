/*
 * Two ResourceBlock loads through the view model's API service: one fetches the voucher types, and
 * the other fetches the ledger vouchers between the from and to dates.
 */
package torvaro

import blocks.ResourceBlock
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam

/** Loads the voucher types the account screens label their rows with. */
class VoucherTypesBlock(private val viewModel: TorvaRoViewModel) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getVoucherTypes()
}

/** Loads the ledger vouchers of a date range (AD dates). */
class LedgerVoucherBlock(
    private val viewModel: TorvaRoViewModel,
    private val from: String,
    private val to: String
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getTorvaRo(
        GetLedgerVoucherParam().apply {
            dateFrom = from
            dateTo = to
        }
    )
}
