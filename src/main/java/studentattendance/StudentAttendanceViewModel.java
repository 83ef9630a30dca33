/*
 * Extends ApiRepository and adds one untyped LiveData. The day load writes its Resource there, so
 * whatever reads the value must cast it.
 */
package studentattendance;

import androidx.lifecycle.MutableLiveData;

import app.ui.click.ApiRepository;

/**
 * The student attendance screens' view model, shared by the day-wise, month-wise and class-wise
 * screens of one activity: resultLiveData holds the last day-wise load's result.
 */
public final class StudentAttendanceViewModel extends ApiRepository {
    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();

    public final MutableLiveData<Object> getResultLiveData() {
        return resultLiveData;
    }
}
