/*
 * Each block's load reads the ApiService from the view model once and returns that one result as
 * the block's value: the card flags or the dues list.
 */
package admindashboard

import blocks.ResourceBlock
import core.DurationStatusPair
import dynamic.school.data.enums.AdminDashboardFeature

/**
 * The admin dashboard's cards: one (feature, shown) pair per [AdminDashboardFeature], shown when
 * the school's allowed-fields list allows the card of that name.
 */
class LoadSummaryBlock(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? {
        // Names are normalised, so 'Fee Dues' becomes 'fee_dues'. Entries with isAllow false or a
        // null name drop out, and a null list gives no names.
        val allowed = viewModel.apiService().getAdminDashboardFeatures().dataColl.orEmpty()
            .filter { it.isAllow }
            .mapNotNull { it.name?.replace(' ', '_')?.lowercase() }
            .toSet()
        // Every feature gets a pair, in enum order; with no allowed names, every card is hidden.
        return AdminDashboardFeature.values().map { DurationStatusPair(it, it.name.lowercase() in allowed) }
    }
}

/** The admin dashboard's fee dues: the students' dues list with the school's totals. */
class LoadFeeDuesBlock(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getDuesList()
}
