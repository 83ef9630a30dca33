/*
 * Holds only a nullable service reference for the analysis load; LoadAnalysisBlock reads it and
 * emits an error Resource while it is null.
 */
package studentanalysis

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/**
 * The student-analysis screen's view model: the ApiService the load uses, which the screen hands it
 * by hand before the first load. The loaded rows are shared through app.adapter.HomeworkSubmitHandler.
 */
class StudentAnalysisViewModel : ViewModel() {
    @JvmField
    var apiService: ApiService? = null
}
