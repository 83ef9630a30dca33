package app.kyc.handlers;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.CompanyCodeModelNew;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import app.ui.click.ApiRepository;

/**
 * Holds the two CRM API services as plain public fields; they stay null until something assigns
 * them.
 */
public final class CrmServiceHolderFragment extends ApiRepository {

  public CrmIndiaApiService crmIndiaApiService;
  public CrmApiService crmApiService;

  /**
   * The OneSignal id for the company code, from the primary CRM API when usePrimaryApi is true and
   * the India one otherwise; one Resource, once observed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final LiveData<Resource<?>> getOneSignalIdData(boolean usePrimaryApi, CompanyCodeModelNew companyCode) {
    return CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (kotlin.jvm.functions.Function2) new OneSignalIdLoad(new OneSignalIdFetcher(usePrimaryApi, this, companyCode)));
  }
}
