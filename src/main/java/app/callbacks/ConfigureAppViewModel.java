/*
 * Both CRM service fields are public and stay null until assigned; the school server access comes
 * from ApiRepository.
 */
package app.callbacks;

import app.ui.click.ApiRepository;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/** The app configuration screen's view model: the school server and both CRM services. */
public final class ConfigureAppViewModel extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
