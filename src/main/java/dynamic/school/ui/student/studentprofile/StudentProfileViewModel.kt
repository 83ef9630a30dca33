/*
 * Supplies the student profile screen's data as new LiveData on every call, all through the
 * repository's apiService(): the profile wrapped by resourceLiveData, and the fee summary and
 * feature list loaded on the IO dispatcher.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import viewmodels.resourceLiveData

/** The student profile screen's view model: the profile, the fee summary and the school's features. */
class StudentProfileViewModel : ApiRepository() {
    fun profile(): LiveData<Resource<StudentProfileResModelNew>> =
        resourceLiveData { apiService().getStudentProfile() }

    /** The fee summary; nothing is emitted when it cannot be loaded. */
    fun feeSummary(): LiveData<FeeSummaryModel> = liveData(Dispatchers.IO) {
        // Any exception becomes null, so observers see no value and no error.
        val summary = try {
            apiService().getFeeSummary()
        } catch (e: Exception) {
            null
        }
        // A null result from the API is treated the same way and emits nothing.
        if (summary != null) emit(summary)
    }

    /** The features the school turned on; nothing is emitted when they cannot be loaded. */
    fun features(): LiveData<List<AppFeatures>> = liveData(Dispatchers.IO) {
        val features = try {
            apiService().getAppFeatures()
        } catch (e: Exception) {
            null
        }
        // Same rule as feeSummary: only a non-null list is emitted, at most once per LiveData.
        if (features != null) emit(features)
    }
}
