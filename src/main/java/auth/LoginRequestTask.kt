/*
 * Runs a login inside a LiveData builder. It hands the view model, user name, password and QR
 * code, plus the fixed arguments false and null, to a new AssignmentSubmitCallback and invokes it
 * with the same scope.
 */
package auth

import androidx.lifecycle.LiveDataScope
import app.callbacks.AssignmentSubmitCallback
import app.callbacks.ScanToLoginViewModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The login request of the profile-switch screens (user name, password and, for a stored profile,
 * its QR code), run inside the returned LiveData; the credentials are not remembered.
 */
class LoginRequestTask(
    private val viewModel: ScanToLoginViewModel,
    private val userName: String?,
    private val password: String?,
    private val qrCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) {
        // A new callback is built on every invocation, so this class carries no state from one
        // login attempt to the next.
        AssignmentSubmitCallback(viewModel, userName, password, qrCode, false, null).invoke(scope)
    }
}
