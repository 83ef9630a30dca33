/*
 * Holds evaluation LiveData for the exam screens. The constructor observes resourceLiveData with
 * no lifecycle owner. Each value that carries a numeric exam type id starts an exam-wise
 * evaluation load, and the results are copied into examWiseEvaluation. The id comes from an
 * hp.f_2's b field or a DurationStatusPair's second. onCleared detaches that observer.
 * getSubjectGradeSummary and getGradeSummary each build their LiveData through
 * com.bumptech.glide.e_2.L, each with its own loading block.
 */
package app.callerix.nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class CalleRixViewModel extends ViewModel {
    public ApiService apiService;
    public final examreport.RequestLiveData resourceLiveData = new examreport.RequestLiveData();

    /** The exam-wise evaluation of the exam type last put in resourceLiveData as (name, exam type id). */
    public final MutableLiveData examWiseEvaluation = new MutableLiveData();

    /**
     * Values of any other type, ids that are not a Number, or a null apiService start no load, so
     * apiService must be assigned before values arrive.
     */
    private final androidx.lifecycle.Observer examTypeObserver = value -> {
        Object examTypeId = null;
        if (value instanceof hp.f_2) {
            examTypeId = ((hp.f_2) value).b;
        } else if (value instanceof core.DurationStatusPair) {
            examTypeId = ((core.DurationStatusPair) value).second;
        }
        if (examTypeId instanceof Number && apiService != null) {
            androidx.lifecycle.LiveData load = com.bumptech.glide.e_2.L(null,
                    new LoadExamWiseEvaluation(this, ((Number) examTypeId).intValue(), null), 3);
            // Every load writes into the same examWiseEvaluation, so its observers see whichever
            // result was set last.
            load.observeForever(examWiseEvaluation::setValue);
        }
    };

    public CalleRixViewModel() {
        // observeForever needs no lifecycle owner, which is why the matching removeObserver in
        // onCleared is required.
        resourceLiveData.observeForever(examTypeObserver);
    }

    @Override
    protected void onCleared() {
        resourceLiveData.removeObserver(examTypeObserver);
    }

    /** The subject-wise evaluation of one exam type, across all classes. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation>> getSubjectGradeSummary(dynamic.school.data.model.ExamTypeIdModel model) {
        return (androidx.lifecycle.LiveData) com.bumptech.glide.e_2.L(null, new LoadSubjectEvaluation(this, model, null), 3);
    }

    /** The grade-wise evaluation of the exam type: loading, then the result or the error. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation>> getGradeSummary(dynamic.school.data.model.ExamTypeIdModel examType) {
        // Unlike getSubjectGradeSummary, which hands its block this view model, this passes
        // apiService as it is at call time.
        return (androidx.lifecycle.LiveData) com.bumptech.glide.e_2.L(null, new GradeSummaryBlock(apiService, examType), 3);
    }
}
