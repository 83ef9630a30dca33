/*
 * An ApiRepository holding a CrmApiService and a CrmIndiaApiService in public, mutable fields that
 * nothing here assigns.
 */
package app.kyc.handlers;

import app.ui.click.ApiRepository;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

public final class ServiceHolder extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
