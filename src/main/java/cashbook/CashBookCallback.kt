/*
 * Observer of the cash book resource. It remembers the last Resource received and uses its status
 * to drive the fragment's progress and error display.
 */
package cashbook

import app.listing.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource

/** Result of the cash book fetch: closes the progress and reports an error; the data stays on the resource. */
class CashBookCallback(private val fragment: BaseFragment) : (Any?) -> Unit {
    var lastResult: Resource<*>? = null

    override fun invoke(value: Any?) {
        // Any value that is not a Resource, null included, is ignored and leaves lastResult
        // unchanged.
        val resource = value as? Resource<*> ?: return
        lastResult = resource
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> fragment.hideProgress()
            // When there is no exception or no message, the fixed text is shown instead.
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Something went wrong")
        }
    }
}
