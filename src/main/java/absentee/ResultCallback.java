/*
 * A ViewModel holding the state both absentee screens share: the API service, set from outside,
 * and two live data lists.
 */
package absentee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * View model the absentee list screen shares with its detail screen: the last loaded absentees
 * (class-wise, type 1) and the subject-wise summary (type 2), as lists of AbsenteeModel.
 */
public final class ResultCallback extends ViewModel {
    /**
     * Assigned from outside. apiService() returns it as it is, so loads must run after it is set.
     */
    public ApiService apiService;
    /**
     * The list screen's result handler writes both fields and the detail screen reads them. The
     * aliases below are the same objects, so writes through either name reach the same observers.
     */
    public final MutableLiveData absenteeData = new androidx.lifecycle.r0_2();
    public final MutableLiveData summaryData = new androidx.lifecycle.r0_2();
    /** absenteeData and summaryData under the names the sort spinner uses. */
    public final androidx.lifecycle.r0_2 primaryList = (androidx.lifecycle.r0_2) absenteeData;
    public final androidx.lifecycle.r0_2 secondaryList = (androidx.lifecycle.r0_2) summaryData;

    public final ApiService apiService() {
        return this.apiService;
    }
}
