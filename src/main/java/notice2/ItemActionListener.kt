/*
 * Each sendNotice call builds a new LiveData whose block runs SendNoticeSuspend with the request,
 * the optional file and this view model, giving it the liveData scope to emit into.
 */
package notice2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/**
 * The view model of the screens that send a notice to listed students (student list, pending
 * homework); the request is SendNoticeSuspend's.
 */
class ItemActionListener : ApiRepository() {
    fun sendNotice(param: SendNoticeRequestParam, file: File?): LiveData<Resource<Any?>> =
        liveData { SendNoticeSuspend(param, file, this@ItemActionListener)(this) }
}
