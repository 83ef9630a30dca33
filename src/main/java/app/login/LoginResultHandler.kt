/*
 * Handles the first login result for the profile-switch screen by hiding the progress bar. On
 * success with data, it starts a second fetchData with the same credentials, and
 * UserGroupResultHandler receives that result through LiveDataObserver. Errors are logged and
 * shown through MainActivity, and statuses other than success and error are ignored.
 */
package app.login

import android.view.View
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment
import app.topper.list.LiveDataObserver

class LoginResultHandler(
    private val loginFragment: LoginSwitchProfileFragment,
    private val username: String,
    private val password: String
) : (Resource<LoginResponseModel>) -> Unit {

    override fun invoke(resource: Resource<LoginResponseModel>) {
        loginFragment.binding.progressBar.visibility = View.GONE
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                if (resource.data != null) {
                    loginFragment.hideProgress()
                    loginFragment.showProgress()
                    loginFragment.binding.progressBar.visibility = View.VISIBLE
                    val logins = loginFragment.loginViewModel.fetchData(
                        username,
                        password,
                        null,
                        true
                    )
                    // The second result is observed with the activity as lifecycle owner, so it is
                    // delivered only while the activity is active.
                    logins.observe(loginFragment.requireActivity(), LiveDataObserver(23, UserGroupResultHandler(loginFragment)))
                }
            }
            Resource.Status.ERROR -> {
                gr.b_2.a.a("login error and error is ${resource.exception?.message}")

                // A message containing "HTTP 400" shows the mismatch text; otherwise the raw
                // message is shown, which reads "null" when there is no exception.
                if (resource.exception?.message?.contains("HTTP 400") == true) {
                    (loginFragment.activity as MainActivity).showError("Username and Password does not match!")
                } else {
                    (loginFragment.activity as MainActivity).showError(resource.exception?.message.toString())
                }
            }
            else -> {}
        }
    }
}
