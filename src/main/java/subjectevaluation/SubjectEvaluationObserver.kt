/*
 * Maps a Resource status to the fragment's loading state. SUCCESS only hides the loading. ERROR
 * hides it and shows the exception's message or a fallback text, and any other status shows the
 * loading.
 */
package subjectevaluation

import dynamic.school.data.remote.apiresponse.Resource

/**
 * Closes the progress once the subject-wise evaluation loads; a failure shows the error.
 */
class SubjectEvaluationObserver(private val fragment: SubjectGradeEvaluationFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Values that are not a Resource, null included, are ignored.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // No line of the app reads a field of ExamSubjectWiseEvaluation; the heading the
                // exam type set stays, and the model itself is not printed.
                fragment.hideLoading()
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.exception?.message ?: "Could not load the evaluation")
            }
            else -> fragment.showLoading()
        }
    }
}
