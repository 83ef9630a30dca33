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
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation>> getGradeSummary(dynamic.school.data.model.ExamTypeIdModel examType) {
        return (androidx.lifecycle.LiveData) com.bumptech.glide.e_2.L(null, new GradeSummaryBlock(apiService, examType), 3);
    }
}
