/*
 * Accepts any value, ignores values that are not a Resource, and reacts only to SUCCESS and ERROR.
 * onChanged never looks at kind, so every kind gets the password-change handling.
 */
package observer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.listing.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Result observer of a screen's request; kind 3 is the password change: success closes the
 * progress and shows the server's message (then leaves the screen when it succeeded), error shows
 * the error.
 */
class DispatchObserver(private val kind: Int, private val fragment: BaseFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that is not a Resource, including null, is ignored at once.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val response = resource.data as? ApiCommonResponseModel
                val context = fragment.context
                if (context != null) {
                    // An empty or null msg falls back to the fixed text. context is null once the
                    // fragment is detached, and then no toast is shown.
                    Toast.makeText(context, response?.msg?.takeIf { it.isNotEmpty() } ?: "Password updated", Toast.LENGTH_SHORT).show()
                }
                // Only an explicit isSuccess of true leaves the screen; false or a missing
                // response keeps the user there to try again.
                if (response?.isSuccess == true) {
                    fragment.activity?.onBackPressed()
                }
            }
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Something went wrong")
        }
    }
}
