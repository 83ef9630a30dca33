/*
 * Adds two public CRM service fields to ApiRepository; both start null, so code reading them
 * depends on their being assigned first.
 */
package app.kyc.handlers;

import app.ui.click.ApiRepository;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/**
 * The support screens' view model: the school's ApiService and DbDao (from the base) and the two
 * CRM services, all set before the screen loads anything.
 */
public final class FeesRepository extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
