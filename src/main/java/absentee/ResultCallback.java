package absentee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * View model the absentee list screen shares with its detail screen: the last loaded absentees
 * (class-wise, type 1) and the subject-wise summary (type 2), as lists of AbsenteeModel.
 */
public final class ResultCallback extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData absenteeData = new MutableLiveData();
    public final MutableLiveData summaryData = new MutableLiveData();

    public final ApiService apiService() {
        return this.apiService;
    }
}
