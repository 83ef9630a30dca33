/*
 * Handles each login result for LoginFragment. It hides the progress bar first, whatever the
 * status. A success that carries data passes the user group to the hosting MainActivity. An error
 * shows a message through that activity, and every other status does nothing further.
 */
package app.callbacks

import android.view.View
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.LoginFragment
import logging.AppLogger as AppLog

class LoginResultObserver(private val fragment: LoginFragment) :
    (Resource<LoginResponseModel>) -> Unit {
    override fun invoke(resource: Resource<LoginResponseModel>) {
        AppLog.logger.log("observer data is ${resource.data} and ${resource.status}")
        fragment.apply {
            // This runs before the status check, so the spinner also hides for a loading status.
            loginFragmentBinding.pbNext.visibility = View.GONE

            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    if (resource.data != null) {
                        // A success with null data is ignored. listener is cast to MainActivity,
                        // so it must be that activity, or the cast throws ClassCastException.
                        listener.let { (it as MainActivity).onLoginSuccess(resource.data.userGroup) }
                    }
                }

                Resource.Status.ERROR -> {
                    AppLog.logger.log("login error and error is ${resource.exception?.message}")

                    val message = resource.exception?.message

                    // A null exception message is not treated as an HTTP 400. An HTTP 400 is reported as a
                    // username/password mismatch; anything else shows the raw message.
                    if(message != null && message.contains("HTTP 400")){

                        (activity as MainActivity).showErrorMessage("Username and Password does not match!")

                    }
                    else{

                        (activity as MainActivity).showErrorMessage(resource.exception?.message.toString())
                    }


                }

                else -> Unit
            }
        }
    }
}
