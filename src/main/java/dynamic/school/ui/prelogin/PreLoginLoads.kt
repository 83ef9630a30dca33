/*
 * Each public function passes one ApiService call to load. load runs the call on the IO dispatcher
 * inside a liveData builder and turns any exception into an error Resource through
 * ResourceErrorMapper.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The public (pre-login) school information the screens show, each as a LiveData that emits
 * the server's answer or the error once it arrives (screens show their own progress meanwhile).
 */
object PreLoginLoads {
    /**
     * The service is looked up from the app component on every load rather than kept in a field.
     */
    private fun api(): ApiService = MyApp.appComponent.apiServiceProvider.get() as ApiService

    /**
     * Each call builds a new LiveData, and the block runs once that LiveData has an active
     * observer, so every caller gets its own request; nothing is cached here.
     */
    private fun <T> load(block: suspend ApiService.() -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(api().block()))
        } catch (e: Exception) {
            emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

    @JvmStatic
    fun introduction() = load { getSchoolIntroductionNew() }

    @JvmStatic
    fun events() = load { getALLEvent() }

    @JvmStatic
    fun gallery() = load { getGalleryList() }

    @JvmStatic
    fun schoolInformation() = load { getSchoolInformation() }

    @JvmStatic
    fun videos() = load { getVideoList() }

    @JvmStatic
    fun sliders() = load { getSliderList() }
}
