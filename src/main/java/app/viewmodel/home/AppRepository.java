/*
 * Holds the API service and the database DAO used by the home screen's data loads, and rejects
 * either if it is null at construction. getCardFlow wraps a CardFlowBlock, given this repository,
 * in FlowKt.flow. Nothing runs until the flow is collected, and each collection runs that block
 * again.
 */
package app.viewmodel.home;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import runtime.Intrinsics;

public final class AppRepository {
    public final ApiService apiService;
    public final DbDao dbDao;

    public AppRepository(ApiService apiService2, DbDao dbDao2) {
        Intrinsics.checkNotNullParameter(apiService2, "apiService");
        Intrinsics.checkNotNullParameter(dbDao2, "dbDao");
        this.apiService = apiService2;
        this.dbDao = dbDao2;
    }

    /** The app features: loading, then the list from the API, or the failure as an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Resource<List<AppFeatures>>> getCardFlow() {
        return FlowKt.flow((Function2) new CardFlowBlock(this));
    }
}
