/*
 * Holds an ApiService that callers assign to the public field and read back through getApiService.
 */
package app.notice;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import g7.e4_2;

public final class ApiServiceViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns the field when it is set; when it is null, calls e4_2.W with the property name and
     * throws.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // Reports access to a property that was never assigned
        e4_2.W("apiService");
        throw null;
    }
}
