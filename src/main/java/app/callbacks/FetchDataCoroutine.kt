/*
 * Delegates the whole emit sequence to a fresh AssignmentSubmitCallback, so loading, session
 * saving and error wording match the ordinary login.
 */
package app.callbacks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * A login request (user name and password, or a QR code) made while switching profiles: the
 * login itself is AssignmentSubmitCallback's, without remembering the credentials.
 */
class FetchDataCoroutine(
    private val viewModel: ScanToLoginViewModel,
    private val userName: String?,
    private val password: String?,
    private val qrCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {

    /**
     * remember is passed as false, so stored credentials are never overwritten here.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) =
        AssignmentSubmitCallback(viewModel, userName, password, qrCode, false, null).invoke(scope)
}
