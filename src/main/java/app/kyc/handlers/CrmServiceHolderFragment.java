package app.kyc.handlers;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import app.ui.click.ApiRepository;

/**
 * Holds the two CRM API services as plain public fields; they stay null until something assigns
 * them.
 */
public final class CrmServiceHolderFragment extends ApiRepository {

  public CrmIndiaApiService crmIndiaApiService;
  public CrmApiService crmApiService;

}
