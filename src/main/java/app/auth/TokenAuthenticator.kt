/*
 * Rebuilds a rejected request by logging in again with the username and password kept in
 * Preference. A successful re-login stores the new login response both in preferences and in
 * com.bumptech.glide.f_2.a, then returns the original request with the new bearer token. Empty
 * credentials or an unsuccessful re-login clear the stored login, null the shared holder and
 * restart the main activity. Any exception returns null instead.
 */
package app.auth

import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import fa.n_2
import jq.c_2
import okhttp3.Route as y0_2
import okhttp3.Response as u0_2
import okhttp3.Request as n0_2

class TokenAuthenticator(
    private val apiServiceProvider: de.a_2,
    private val preferences: Preference,
    private val sessionManager: MainActivityLauncher
) : c_2 {
    override fun a(route: y0_2?, response: u0_2): n0_2? {
        try {
            val reloginResponseConfig =
                com.bumptech.glide.f_2.a?.refreshToken
            val userId = com.bumptech.glide.f_2.a?.userId?.toInt()
            val username = preferences.userName
            val password = preferences.userPass
            if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
                // Log in again with the stored credentials to obtain a fresh access token
                val apiService = (apiServiceProvider as ee.b_2).get() as ApiService
                // execute() runs the re-login synchronously on the calling thread, so a network
                // failure throws into the catch below and skips the logout steps.
                val callReturnRequest = apiService.reLoginCallReturn(
                    username = username,
                    password = password
                ).execute()
                if (callReturnRequest.isSuccessful)
                {
                    val myres = callReturnRequest.body()
                    preferences.setLoginResponse(n_2().g(myres))
                    com.bumptech.glide.f_2.a = myres
                    val newToken = myres?.accessToken
                    return response.request.newBuilder()
                        .header(
                            "Authorization",
                            "Bearer $newToken"
                        )
                        .build()
                } else {
                    gr.b_2.a.a("myres returning null")
                }
            }
            // Reached when either credential is empty or the re-login was unsuccessful.
            preferences.clearLoggedInPreference()
            com.bumptech.glide.f_2.a = null
            sessionManager.restartMainActivity()
        } catch (ex: Exception) {
            return null
        }
        return null
    }
}
