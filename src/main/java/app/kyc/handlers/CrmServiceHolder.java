/*
 * Repository base extended with two public, settable CRM service fields. Both start as null until
 * they are assigned.
 */
package app.kyc.handlers;

import app.ui.click.ApiRepository;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

public final class CrmServiceHolder extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
