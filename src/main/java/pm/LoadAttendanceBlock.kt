/*
 * A ResourceBlock whose load fetches one online class's attendance through the view model's
 * ApiService. The TransIdModel is passed on unchanged, and the completion argument is ignored.
 */
package pm

import blocks.ResourceBlock
import dynamic.school.data.model.commonmodel.notification.TransIdModel

/** Loads the attendance of one online class, by its transaction id. */
class LoadAttendanceBlock(
    private val viewModel: ShowAttendanceViewModel,
    private val model: TransIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getOnlineClassAttendance(model)
}
