/*
 * Forces day mode on the application's resources: configure copies the current Configuration,
 * clears only the night bits of uiMode, sets UI_MODE_NIGHT_NO and applies the copy.
 * AppContextProvider must already hold a context when it runs.
 */
package compat

import android.content.res.Configuration
import appcontext.AppContextProvider

/**
 * The app is drawn in the light theme whatever the system setting: at start the application's
 * configuration is set to "not night", so resources resolve to their day values.
 */
object CompatDelegate {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun configure() {
        val resources = AppContextProvider.getContext().resources
        val configuration = Configuration(resources.configuration)
        configuration.uiMode =
            (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
