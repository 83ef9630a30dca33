/*
 * Runs as a LiveData builder block. It emits loading, waits on the login call, then emits success
 * or error, so an observer always sees loading first. The session is written before success is
 * emitted, so whoever reacts to success finds it already stored.
 */
package app.callbacks

import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.SessionState
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import json.JsonMapper
import kotlin.coroutines.Continuation

/**
 * The login request that ScanToLoginViewModel.fetchData runs inside its LiveData: posts the
 * user name, password and QR code to the token route, saves the session (Preference and
 * SessionState) and emits the result. With remember set, the credentials are kept for signing
 * in again. Any failure is emitted as an error Resource. The trailing continuation is the
 * compiled lambda's and is not used.
 */
class AssignmentSubmitCallback(
    private val viewModel: ScanToLoginViewModel,
    private val userName: String?,
    private val password: String?,
    private val qrCode: String?,
    private val remember: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) {
        scope.emit(Resource.loading(null))
        try {
            // Missing arguments are sent as empty strings, so a QR-only login sends an empty user
            // name and password.
            val response = viewModel.apiService.login(userName ?: "", password ?: "", qrCode ?: "")
            // An answer without a user group or token signs nobody in: it is refused as an HTTP 400 is.
            if (response.userGroup.isNullOrEmpty() || response.accessToken.isNullOrEmpty()) {
                // The message matches the "HTTP 400" text that ScanResultHandler looks for when
                // wording its error.
                throw Exception("HTTP 400")
            }
            val preference = viewModel.getPreference()
            preference.setLoginResponse(JsonMapper().toJson(response))
            SessionState.loginResponse = response
            // Without remember, previously stored credentials are left as they were rather than
            // cleared.
            if (remember) {
                preference.userName = userName
                preference.userPass = password
            }
            scope.emit(Resource.success(response))
        } catch (exception: Exception) {
            scope.emit(Resource.error(exception, null))
        }
    }
}
