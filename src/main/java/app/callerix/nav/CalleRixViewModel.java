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

    /** The grade-wise evaluation of the exam type: loading, then the result or the error. */
    public final androidx.lifecycle.LiveData getGradeSummary(dynamic.school.data.model.ExamTypeIdModel examType) {
        return com.bumptech.glide.e_2.L(null, new GradeSummaryBlock(apiService, examType), 3);
    }
}
