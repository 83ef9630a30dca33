package app.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The student analysis result shared by the activity's report tabs (the name the student-type
 * report uses for it): the loading screen posts the result to dataLiveData and each tab observes it.
 */
public final class HomeworkSubmitHandler extends ViewModel {
    public final MutableLiveData dataLiveData = new MutableLiveData();
}
