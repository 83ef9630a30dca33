/*
 * Observer of the analysis load that copies successful rows into the shared LiveData the analysis
 * tabs observe.
 */
package studentanalysis

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapter.HomeworkSubmitHandler
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Receives the analysis load of the screen [fragment]: on success the rows go to the
 * activity-scoped HomeworkSubmitHandler (the name the Student Type Wise tab reads it by), where all
 * the tabs observe them; an error leaves the tabs empty.
 */
class StudentAnalysisObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Values that are not a Resource are ignored, and loading or error states change nothing.
        val resource = value as? Resource<*> ?: return
        // The activity check skips the write when the fragment is detached, where requireActivity
        // would throw.
        if (resource.status == Resource.Status.SUCCESS && fragment.activity != null) {
            @Suppress("UNCHECKED_CAST")
            val rows = resource.data as? List<StudentAnalysisModel> ?: emptyList()
            // setValue must run on the main thread; a payload that is not a list writes an empty
            // list, which shows each tab's no-data layout.
            ViewModelProvider(fragment.requireActivity())[HomeworkSubmitHandler::class.java]
                .dataLiveData.value = rows
        }
    }
}
