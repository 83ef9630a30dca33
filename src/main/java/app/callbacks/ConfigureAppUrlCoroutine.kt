package app.callbacks

import app.listing.AppConfig
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.CoroutineScope
import java.net.URL

/**
 * Shows, when no valid address is stored, the server the app uses by default and the stored
 * branch code (empty when none).
 */
class ConfigureAppUrlCoroutine(
    private val fragment: ConfigureAppUrlFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.layoutConfigureAppUrlBinding ?: return
        val host = try {
            URL(AppConfig.getBaseUrl()).host
        } catch (e: Exception) {
            ""
        }
        binding.tvUrl.text = host
        binding.tvBranchCode.text = fragment.prefs.getString(fragment.branchCodeKey, null) ?: ""
    }
}
