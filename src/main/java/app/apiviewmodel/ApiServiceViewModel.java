/*
 * ViewModel that only holds a public, assignable ApiService reference, initially null.
 */
package app.apiviewmodel;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class ApiServiceViewModel extends ViewModel {
    public ApiService apiService;
}
