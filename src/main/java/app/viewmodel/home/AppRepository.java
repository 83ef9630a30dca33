package app.viewmodel.home;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import runtime.Intrinsics;

/**
 * Holds the API service and local DAO; both are checked for null when built.
 */
public final class AppRepository {
    public final ApiService apiService;
    public final DbDao dbDao;

    public AppRepository(ApiService apiService2, DbDao dbDao2) {
        Intrinsics.checkNotNullParameter(apiService2, "apiService");
        Intrinsics.checkNotNullParameter(dbDao2, "dbDao");
        this.apiService = apiService2;
        this.dbDao = dbDao2;
    }
}
