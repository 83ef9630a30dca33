/*
 * ViewModel with one public ApiService field, never assigned in this class.
 */
package app.admin.transport;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class TransportViewModel extends ViewModel {
    public ApiService apiService;
}
