/*
 * Loads a fee receipt as a suspend function object run in a LiveData builder. It emits loading,
 * then calls getFeeReceipt with the transaction id wrapped in a TransIdModel and emits the reply
 * as success. Any Exception is turned into an error Resource by
 * ResourceErrorMapper.toErrorResource.
 */
package feeviewmodel

import androidx.lifecycle.LiveDataScope
import app.apiviewmodel.ApiServiceViewModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the printable fee receipt of one transaction (the server answers with the receipt file's
 * path). Emits loading, then the reply or the mapped error.
 */
class ReceiptLoadBlock(
    private val tranId: Int,
    private val viewModel: ApiServiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            val data: Any? = viewModel.apiService.getFeeReceipt(TransIdModel(tranId))
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Resource used as a value here is its companion object, handed to the mapper along
            // with the exception and null data.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
