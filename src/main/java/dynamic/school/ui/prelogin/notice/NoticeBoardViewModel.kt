/*
 * Wraps two service calls from apiService() in resourceLiveData. One fetches the notice list and
 * the other marks every notice read. Each call to either getter runs resourceLiveData again and
 * returns its LiveData for the screen to observe.
 */
package dynamic.school.ui.prelogin.notice

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/** The notice board's view model: the school's notices, and marking them all read. */
class NoticeBoardViewModel : ApiRepository() {
    fun getNotices(): LiveData<Resource<List<NoticeModel>>> =
        resourceLiveData { apiService().getNoticeList() }

    fun readAllNotice(): LiveData<Resource<ApiCommonResponseModel>> =
        resourceLiveData { apiService().readAllNotice() }
}
