/*
 * Handles the second login result by hiding the progress bar and, on success with non-null data,
 * passing the user group to MainActivity.onLoginSuccess. Null data does nothing. Errors are logged
 * and shown exactly as LoginResultHandler shows them.
 */
package app.login

import android.view.View
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment

class UserGroupResultHandler(
    private val loginFragment: LoginSwitchProfileFragment
) : (Resource<LoginResponseModel>) -> Unit {

    override fun invoke(resource: Resource<LoginResponseModel>) {
        loginFragment.binding.progressBar.visibility = View.GONE
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    (loginFragment.listener as MainActivity).onLoginSuccess(it.userGroup)
                }
            }
            Resource.Status.ERROR -> {
                gr.b_2.a.a("login error and error is ${resource.exception?.message}")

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
