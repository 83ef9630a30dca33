/*
 * Reads each setting straight from the private app_config preferences through the app-wide
 * context, so nothing is cached and nothing has to be initialised before reading. getBaseUrl
 * normalises the saved server address, and the image and alias getters share its result.
 * initDefaults only seeds a missing branch code. The two feature flags are fixed at false.
 */
package app.listing

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextProvider
import com.bumptech.glide.SessionState

/**
 * The app's configuration in the "app_config" SharedPreferences: the school server's web address
 * and branch code the user sets on the configure screen, and the push id. Every read goes to the
 * preferences, so a change takes effect on the next call.
 */
object AppConfig {
    /**
     * These strings name the preferences file and its keys. Renaming one leaves any value saved
     * under the old name unread.
     */
    const val PREFS_NAME = "app_config"
    const val KEY_WEB_URL = "pref_key_web_url"
    const val KEY_BRANCH_CODE = "pref_key_branch_code"
    const val KEY_ONE_SIGNAL_ID = "pref_key_one_signal_id"
    const val KEY_SOCKET_URL = "pref_key_socket_url"

    /** The address the configure screen resets to; the base URL until the user sets one. */
    const val DEFAULT_WEB_URL = "https://main.portal.example/"

    /** Registration asks for the current school rather than the previous one. */
    @JvmField
    val useCurrentSchoolLabels = false

    /** Lesson and topic are typed in rather than picked from lists. */
    @JvmField
    val useTextLessonInput = false

    /**
     * getSharedPreferences runs on every access. The platform returns the same instance for a
     * given name, so each access costs a lookup, not a reload.
     */
    @JvmStatic
    val prefs: SharedPreferences
        get() = AppContextProvider.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Writes an empty branch code where none is saved yet. The web address stays unset until the
     * user configures it (the start then opens the configure screen).
     */
    @JvmStatic
    fun initDefaults() {
        val current = prefs
        val editor = current.edit()
        // Only a missing key is seeded. A branch code that is already saved, even an empty one, is
        // left as it is.
        if (current.getString(KEY_BRANCH_CODE, null) == null) {
            editor.putString(KEY_BRANCH_CODE, "")
        }
        editor.apply()
    }

    /** The school server's address, ending in "/"; every API path and image path is relative to it. */
    @JvmStatic
    fun getBaseUrl(): String {
        val url = prefs.getString(KEY_WEB_URL, null)
        // Null and "" both fall back to the default address. Otherwise a trailing slash is added
        // when absent, so a saved "abc" becomes "abc/" while "abc/" is kept.
        if (url.isNullOrEmpty()) {
            return DEFAULT_WEB_URL
        }
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    /** Pictures are served from the same address as the API. */
    @JvmStatic
    fun getImageBaseUrl(): String = getBaseUrl()

    /**
     * Returns "" both for an unset key and for a stored null.
     */
    @JvmStatic
    fun branchCode(): String = prefs.getString(KEY_BRANCH_CODE, "") ?: ""

    /** The signed-in user's access token, or "" when nobody is signed in. */
    @JvmStatic
    fun getToken(): String = SessionState.loginResponse?.accessToken ?: ""

    /** The live-location socket's address: the one set under [KEY_SOCKET_URL], else the given one. */
    @JvmStatic
    fun socketUrl(given: String): String = prefs.getString(KEY_SOCKET_URL, null) ?: given
}
