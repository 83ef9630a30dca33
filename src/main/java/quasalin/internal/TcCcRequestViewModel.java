/*
 * Holds a single public, mutable ApiService field and nothing else.
 */
package quasalin.internal;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class TcCcRequestViewModel extends ViewModel {
    public ApiService apiService;
}
