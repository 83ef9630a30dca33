package app.callbacks;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import app.ui.click.ApiRepository;

/**
 * Holds both CRM service clients next to the base repository.
 */
public final class CrmBaseFragment extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;

    /** The school's details for a company code, from the CRM server (crmApiService when useCrmApi, else the India one). */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.adminmodel.support.GetKycDetailModel>> kycDetails(
            boolean useCrmApi, dynamic.school.data.model.CompanyCodeModel companyCode) {
        return (androidx.lifecycle.LiveData) new KycDetailsLoader(useCrmApi, this, companyCode).invoke();
    }
}
