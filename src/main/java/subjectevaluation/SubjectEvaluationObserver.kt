package subjectevaluation

import dynamic.school.data.remote.apiresponse.Resource

/**
 * Shows the subject-wise evaluation once it loads; a failure shows the error.
 */
class SubjectEvaluationObserver(private val fragment: SubjectGradeEvaluationFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                fragment.binding.tvSubjectEvaluation.text = resource.data?.toString() ?: ""
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.exception?.message ?: "Could not load the evaluation")
            }
            else -> fragment.showLoading()
        }
    }
}
