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
}
