/*
 * invoke only forwards the LiveDataScope to fetcher.emitTo, so what is emitted, and how often, is
 * decided there.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** The liveData block behind CrmServiceHolderFragment.getOneSignalIdData: emits what the fetcher loads. */
class OneSignalIdLoad(
    private val fetcher: OneSignalIdFetcher
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = fetcher.emitTo(scope)
}
