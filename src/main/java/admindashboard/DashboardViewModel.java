/*
 * Adds two public, non-final CRM service fields to the base repository; they stay null until
 * assigned, so readers need them set first.
 */
package admindashboard;

import app.ui.click.ApiRepository;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/**
 * The admin dashboard's view model. The dashboard's load blocks read the services from it; the
 * injector sets the two CRM services beside the base's ApiService.
 */
public final class DashboardViewModel extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
