/*
 * Holds an ApiService in a public field that callers assign and read.
 */
package app.attendance;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class ApiServiceHolderViewModel extends ViewModel {
    public ApiService apiService;
}
