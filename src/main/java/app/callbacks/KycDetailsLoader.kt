/*
 * Fetches KYC details for a company code as LiveData. Calling the loader starts a liveData block
 * that asks one of the holder fragment's two API services. It emits a success resource with the
 * response, or an error resource that ResourceErrorMapper builds from any thrown Exception.
 */
package app.callbacks

import androidx.lifecycle.liveData
import dynamic.school.data.model.CompanyCodeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import app.callbacks.CrmBaseFragment as BaseFragment

class KycDetailsLoader(
    private val useCrmApi: Boolean,
    private val apiHolder: BaseFragment,
    private val companyCodeModel: CompanyCodeModel
) {
    operator fun invoke() = liveData {
        try {
            // The flag works the other way round from what its name suggests: false picks
            // crmIndiaApiService and true picks crmApiService.
            val response = if (!useCrmApi) {
                apiHolder.crmIndiaApiService.getKycDetCompanyCode(companyCodeModel)
            } else {
                apiHolder.crmApiService.getKycDetCompanyCode(companyCodeModel)
            }
            emit(Resource.success(response))

        } catch (exception: Exception) {
            emit(
                ResourceErrorMapper.fromException(
                    exception,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
