/*
 * ResourceBlock subclasses that each fetch one accounting result through the view model's
 * ApiService when load runs. The result is returned untyped, for the screen's callback to cast.
 * The parameters are fixed at construction, so a changed range or voucher type needs a new block.
 */
package dynamic.school.ui.admin.accountandinventory

import blocks.ResourceBlock
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import viewmodels.BaseViewModel

/** Loads the voucher types the day book filters by. */
class VoucherTypeListBlock(private val viewModel: BaseViewModel) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getVoucherTypes()
}

/** Loads the day book of a date range (AD dates), of one voucher type or all (0). */
class DayBookBlock(
    private val viewModel: BaseViewModel,
    private val from: String,
    private val to: String,
    private val voucherTypeId: Int
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getDayBookResponse(
        GetDayBookParam().apply {
            dateFrom = from
            dateTo = to
            voucherType = voucherTypeId
        }
    )
}

/** Loads the balance sheet of a date range (AD dates). */
class BalanceSheetBlock(
    private val viewModel: BaseViewModel,
    private val from: String,
    private val to: String
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getBSAsT(DateRangeModel(from, to))
}
