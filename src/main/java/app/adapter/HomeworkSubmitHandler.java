/*
 * Holds one untyped LiveData that starts empty, so observers run only once rows are set, and each
 * reader must cast the value itself.
 */
package app.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The student analysis rows shared by the activity's report tabs (the name the student-type report
 * uses for it): the analysis screen's StudentAnalysisObserver sets the loaded rows (a list of
 * StudentAnalysisModel) in dataLiveData and each tab observes it.
 */
public final class HomeworkSubmitHandler extends ViewModel {
    public final MutableLiveData<Object> dataLiveData = new MutableLiveData<>();
}
