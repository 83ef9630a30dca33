/*
 * Keeps the CRM services in public mutable fields with final getters that return them as they are;
 * both read null until assigned, and the class stays open for subclassing.
 */
package app.kyc.handlers;

import app.ui.click.ApiRepository;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/**
 * The support tickets' view model. The ticket list, approval and creation calls read the two CRM
 * services from it; the injector sets them beside the base's ApiService and DbDao.
 */
public class TicketViewModel extends ApiRepository {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;

    public final CrmApiService getCrmApiService() {
        return crmApiService;
    }

    public final CrmIndiaApiService getCrmIndiaApiService() {
        return crmIndiaApiService;
    }
}
