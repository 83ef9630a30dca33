package onlineclass

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/**
 * Ends the running online classes of the given transaction ids, one request each, in order. The
 * first failure stops the rest; the last server answer is the result.
 */
class EndClassBlock(val viewModel: BaseViewModel, val tranIds: List<Int>, completion: Continuation<*>?) :
    ResourceBlock<ApiCommonResponseModel>(completion) {
    override suspend fun load(): ApiCommonResponseModel {
        var last = ApiCommonResponseModel("No class selected", false)
        for (tranId in tranIds) {
            last = viewModel.apiService().endOnlineClass(RidParam().apply { this.tranId = tranId })
            if (!last.isSuccess) break
        }
        return last
    }
}
