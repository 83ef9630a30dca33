/*
 * loadSiblings reports loading and fetches the siblings. On success it publishes the list to
 * siblings and then reports success with it; on any exception it reports the error text.
 */
package siblings

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.BaseViewModel

/**
 * The switch-user screen's view model: loads the student's siblings; the last list loaded is kept
 * in siblings for the list's adapter.
 */
class ClassSectionObserver : BaseViewModel() {
    val siblings = MutableLiveData<List<SiblingDetailsResponse.DataColl>>()

    suspend fun loadSiblings(result: LiveDataScope<Resource<Any?>>) {
        result.emit(Resource.loading(null))
        try {
            val list = apiService().studentGetSiblingDetails().dataColl
            // postValue is used because the load may run off the main thread; the adapter observes
            // siblings.
            siblings.postValue(list)
            result.emit(Resource.success(list))
        } catch (e: Exception) {
            // On failure siblings keeps its last value; only the emitted Resource carries the
            // error.
            result.emit(Resource.error(e.message ?: "Could not load siblings", null))
        }
    }
}
