/*
 * Loads the ledger group summary for a from/to date range as LiveData. load() starts a liveData
 * block that calls the repository's API service with both dates and a fixed 0. It emits a success
 * resource with the response, or an error resource mapped from any thrown Exception.
 */
package app.ledger

import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class LedgerGroupSummaryLoader(
    private val repository: LedgerRepository,
    private val fromDate: String,
    private val toDate: String
) {
    /**
     * Each call returns a new LiveData. The request runs when that LiveData first gets an active
     * observer, and the dates are passed exactly as the strings that were given.
     */
    fun load() = liveData {
        try {
            emit(
                Resource.success(
                    repository.apiService().getLedgerGroupSummary(
                        LedgerGroupSummaryParam(fromDate, toDate, 0)
                    )
                )
            )
        } catch (exception: Exception) {
            emit(
                ResourceErrorMapper.fromException(
                    exception,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
