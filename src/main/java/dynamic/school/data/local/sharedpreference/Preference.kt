/*
 * Keeps the app language, calendar and country flags, the signed-in session and the first-open
 * notice state as key-value pairs in one private SharedPreferences file. Every getter reads its
 * key afresh, with a fallback when the key is missing. Every setter commits with apply, which
 * changes the shared in-memory copy at once and writes to disk in the background.
 * clearLoggedInPreference removes only the session keys, all in one edit.
 */
package dynamic.school.data.local.sharedpreference

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's saved settings and session, in the app's private SharedPreferences.
 * Each property reads and writes its key straight away, so two instances over one context agree.
 */
class Preference(context: Context) {

    /**
     * Android hands out one SharedPreferences object per file name within a process, so separate
     * Preference instances see each other's writes at once.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** Language code the app's resources are shown in ("en" or "ne"). */
    var appLanguage: String
        get() = prefs.getString(KEY_APP_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
        set(value) = prefs.edit().putString(KEY_APP_LANGUAGE, value).apply()

    /** The last login response as JSON, or null when nobody is signed in. */
    val loginResponse: String?
        get() = prefs.getString(KEY_LOGIN_RESPONSE, null)

    /**
     * Passing null removes the key, so loginResponse reads null again, the signed-out state.
     */
    fun setLoginResponse(value: String?) {
        prefs.edit().putString(KEY_LOGIN_RESPONSE, value).apply()
    }

    /** Dates are shown in the Bikram Sambat calendar rather than the Gregorian one. */
    var isBs: Boolean
        get() = prefs.getBoolean(KEY_IS_BS, true)
        set(value) = prefs.edit().putBoolean(KEY_IS_BS, value).apply()

    /** The school is in Nepal (Nepali date and dashboard cards). */
    var isNepal: Boolean
        get() = prefs.getBoolean(KEY_IS_NEPAL, true)
        set(value) = prefs.edit().putBoolean(KEY_IS_NEPAL, value).apply()

    /**
     * Reads 0 when no year was ever saved, or after clearLoggedInPreference.
     */
    var academicYearId: Int
        get() = prefs.getInt(KEY_ACADEMIC_YEAR_ID, 0)
        set(value) = prefs.edit().putInt(KEY_ACADEMIC_YEAR_ID, value).apply()

    /** Credentials kept for signing in again when the access token expires. */
    var userName: String?
        get() = prefs.getString(KEY_USER_NAME, null)
        set(value) = prefs.edit().putString(KEY_USER_NAME, value).apply()

    /**
     * Reads null when never set, or after clearLoggedInPreference.
     */
    var userPass: String?
        get() = prefs.getString(KEY_USER_PASS, null)
        set(value) = prefs.edit().putString(KEY_USER_PASS, value).apply()

    /** The user name the login screen is filled with; it outlives signing out. */
    var userNameNew: String
        get() = prefs.getString(KEY_USER_NAME_NEW, "") ?: ""
        set(value) = prefs.edit().putString(KEY_USER_NAME_NEW, value).apply()

    /** Forgets the session: login response, credentials and academic year. Settings stay. */
    fun clearLoggedInPreference() {
        // All four removals go through one editor and one apply, so they land together.
        // appLanguage, isBs, isNepal, userNameNew and the notice keys are left untouched.
        prefs.edit()
            .remove(KEY_LOGIN_RESPONSE)
            .remove(KEY_USER_NAME)
            .remove(KEY_USER_PASS)
            .remove(KEY_ACADEMIC_YEAR_ID)
            .apply()
    }

    /**
     * These strings name values already stored on the device. Renaming one makes its stored value
     * unreachable, and its getter falls back to the default.
     */
    companion object {
        const val PREF_NAME = "school_preference"
        /**
         * Also the fallback when no language has been saved.
         */
        const val DEFAULT_LANGUAGE = "en"
        private const val KEY_APP_LANGUAGE = "app_language"
        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_IS_BS = "is_bs"
        private const val KEY_IS_NEPAL = "is_nepal"
        private const val KEY_ACADEMIC_YEAR_ID = "academic_year_id"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_PASS = "user_pass"
        private const val KEY_USER_NAME_NEW = "user_name_new"
    }

    /** How far the first-open notice has gone: 1 shown once, 2 dismissed (0: not yet shown). */
    var isFirstOpen: Int
        get() = prefs.getInt("is_first_open", 0)
        set(value) = prefs.edit().putInt("is_first_open", value).apply()

    /** When the app's notice was last dismissed (epoch millis). */
    var lastOpenTime: Long
        get() = prefs.getLong("last_open_time", 0L)
        set(value) = prefs.edit().putLong("last_open_time", value).apply()
}
