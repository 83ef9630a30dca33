package studentanalysis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService

/**
 * The student-analysis screen's view model, scoped to the activity so that every tab reads the
 * same rows. The screen hands it the ApiService by hand before the first load.
 */
class StudentAnalysisViewModel : ViewModel() {
    @JvmField
    var apiService: ApiService? = null

    /** The rows of the last successful load; each tab groups them its own way. */
    @JvmField
    val analysis = MutableLiveData<List<StudentAnalysisModel>>()
}
