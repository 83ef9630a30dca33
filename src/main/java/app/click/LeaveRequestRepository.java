/*
 * Repository that holds the latest student and employee leave-request lists in LiveData and picks
 * out the requests logged on a given day. LeaveFilterListener calls the two date lookups each time
 * a leave type is chosen, and both need their LiveData to hold a list first.
 */
package app.click;

import androidx.lifecycle.MutableLiveData;

import app.ui.click.ApiRepository;
import collections.SetUtils;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import runtime.Intrinsics;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class LeaveRequestRepository extends ApiRepository {
    public final MutableLiveData<List<GetStdLeaveReqListResponse.LeaveColl>> stdRequests = new MutableLiveData();
    public final MutableLiveData<List<GetEmpLeaveReqListResponse.LeaveColl>> empRequests = new MutableLiveData();

    // Keeps the requests whose log date (the part before "T") equals the given date.
    public final ArrayList getStdRequestsForDate(String date) {
        // checkNotNull makes this throw when stdRequests has never been given a value, rather than
        // return an empty list.
        Intrinsics.checkNotNullParameter(date, "date");
        List<GetStdLeaveReqListResponse.LeaveColl> value = this.stdRequests.getValue();
        Intrinsics.checkNotNull(value);
        Iterable requests = value;
        // Results go into a fresh list, so the LiveData's list is left untouched. The date match
        // is exact string equality, so date must be written exactly like the prefix of
        // logDateTime.
        ArrayList matching = new ArrayList();
        for (Object element : requests) {
            GetStdLeaveReqListResponse.LeaveColl item = (GetStdLeaveReqListResponse.LeaveColl) element;
            String[] strings = {"T"};
            Object first = SetUtils.first(StringUtils.split(item.getLogDateTime(), strings));
            if (Intrinsics.areEqual(first, date)) {
                matching.add(element);
            }
        }
        return matching;
    }

    /**
     * Same lookup over empRequests: it throws when empRequests has no value, and otherwise returns
     * a new list of the employee requests whose log date equals date.
     */
    public final ArrayList getEmpRequestsForDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        List<GetEmpLeaveReqListResponse.LeaveColl> value = this.empRequests.getValue();
        Intrinsics.checkNotNull(value);
        Iterable requests = value;
        ArrayList matching = new ArrayList();
        for (Object element : requests) {
            GetEmpLeaveReqListResponse.LeaveColl item = (GetEmpLeaveReqListResponse.LeaveColl) element;
            String[] strings = {"T"};
            Object first = SetUtils.first(StringUtils.split(item.getLogDateTime(), strings));
            if (Intrinsics.areEqual(first, date)) {
                matching.add(element);
            }
        }
        return matching;
    }
}
