/*
 * Prepares the application process. attachBaseContext applies the saved language as the default
 * locale. onCreate registers a logger, stores the instance, builds the dependency component,
 * restores the saved login session into SessionState, and configures OneSignal push with the
 * stored app id and tags. The companion returns that stored instance under several names, so none
 * of them can be used before onCreate assigns it.
 */
package dynamic.school

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.room.OpenedNotificationHandler
import builder.AppComponentBuilder
import com.bumptech.glide.SessionState
import com.onesignal.OneSignal
import compat.CompatDelegate
import app.di.AppComponent
import app.listing.AppConfig
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import json.JsonConverter as JsonMapper
import app.logging.CompositeLogger
import logging.AppLogger
import app.auth.AppContextModule
import appcontext.AppContextProvider
import java.util.Locale

class MyApp : Application() {

    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val language = Preference(it).appLanguage
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = it.resources
            val configuration = resources.configuration
            // From API 24 the locale goes into a new configuration context; earlier versions
            // change the existing resources configuration in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                super.attachBaseContext(it.createConfigurationContext(configuration))
            } else {
                configuration.locale = locale
                resources.updateConfiguration(
                    configuration, resources.displayMetrics
                )
                super.attachBaseContext(it)
            }
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Plant the logging tree
        val rootLogger = AppLogger.root
        val tree = CompositeLogger(0)
        // The logger being added must not be the root logger it is placed under.
        require(tree !== rootLogger) { "Cannot plant Timber into itself." }
        val trees = AppLogger.trees
        // The array is rebuilt inside the same lock as the add, so it matches the list after every
        // registration.
        synchronized(trees) {
            trees.add(tree)
            AppLogger.treeArray = trees.toTypedArray()
        }

        // Assigned before the component is built, because every companion accessor returns this
        // field.
        instance = this

        appComponent = AppComponentBuilder(16)
            .appContextModule(AppContextModule(this))
            .build()

        AppContextProvider.initialize()
        CompatDelegate.configure()

        rootLogger.log("${SessionState.loginResponse} login session")

        // Restore the saved session
        val preference = Preference(applicationContext)
        val loginResponse = preference.loginResponse
        // A null or empty stored string leaves loginResponse as it was.
        if (!loginResponse.isNullOrEmpty()) {
            SessionState.loginResponse =
                JsonMapper().fromJson(LoginResponseModel::class.java, loginResponse) as LoginResponseModel
        }
        SessionState.isBs = preference.isBs
        SessionState.appLanguage = preference.appLanguage

        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        val prefs = AppConfig.prefs
        // With no stored id, the defaults are initialised and the key is read again; if it is
        // still absent, the id becomes an empty string.
        val oneSignalId = prefs.getString("pref_key_one_signal_id", null) ?: run {
            AppConfig.initDefaults()
            prefs.getString("pref_key_one_signal_id", null) ?: ""
        }
        OneSignal.setAppId(oneSignalId)
        // The user_id tag is sent only when the restored session has a user id.
        SessionState.loginResponse?.userId?.let {
            OneSignal.sendTag("user_id", it)
        }
        OneSignal.sendTag(
            "BranchCode",
            AppConfig.branchCode()
        )
        OneSignal.setNotificationOpenedHandler(OpenedNotificationHandler())
        OneSignal.disablePush(false)
    }

    companion object : appcore.AppCompanion {
        /**
         * Both lateinit properties throw if read before onCreate assigns them.
         */
        lateinit var appComponent: AppComponent

        lateinit var instance: MyApp

        // Other names callers use for the application context; each is the application itself.
        @JvmStatic
        fun getMyApplicationContext(): Context = instance

        val appContext: Context
            get() = instance

        fun appContext(): Context = instance

        @JvmName("appContextOf")
        fun getAppContext(): Context = instance

        val context: Context
            get() = instance

        /** True when the device has a connected network. */
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(): Boolean {
            // Returns false when the service is not a ConnectivityManager or there is no active
            // network.
            val manager = instance.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? android.net.ConnectivityManager ?: return false
            return manager.activeNetworkInfo?.isConnected == true
        }
    }

    /** This application, as the context the homework screens open links and downloads with. */
    fun currentApp(): Context = this
}
