package app.callerix.nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the API service and a LiveData for results, typed as raw Object, so observers must cast
 * what they receive.
 */
public final class CalleRixViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData resourceLiveData = new MutableLiveData();
}
