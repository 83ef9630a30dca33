/*
 * Gathers the admin screens' server calls behind one generic load helper. Each named method passes
 * a lambda that runs with the injected ApiService as its receiver. load wraps that lambda in a
 * liveData builder on the IO dispatcher, so the call starts when the LiveData gets an active
 * observer, and the emitted states reach observers on the main thread. Callers such as
 * AdminScreens.show switch on each Resource's status.
 */
package dynamic.school.ui.admin

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * View model of the admin screens that load one server result at a time: [load] runs the call on
 * the IO dispatcher and hands out loading, then success or the error, as one LiveData.
 */
class AdminLoadViewModel : ApiRepository() {

    /**
     * Every call returns a new LiveData whose block runs once, so a screen reloads by calling the
     * method again and observing the new result.
     */
    fun <T> load(call: suspend ApiService.() -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // apiService() must already be set, which AdminScreens.viewModel does before handing
            // the model out. Any exception from the call becomes an error Resource instead of
            // reaching the caller.
            emit(Resource.success(apiService().call()))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }

    fun visitorLog(param: dynamic.school.data.model.DateRangeModel) = load { getVisitorLog(param) }

    fun salesRegister(from: String, to: String) =
        load { getNewSalesVatRegister(dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam(from, to, 1)).dataColl }

    fun purchaseRegister(from: String, to: String) =
        load { getNewPurchaseVatRegister(dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam(from, to, 2)).dataColl }

    fun stockLedger(from: String, to: String, productGroupId: Int) =
        load { getProductGroupSummaryAsList(dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam(from, to, productGroupId)) }

    fun productGroups() = load { getProductGroupsList() }

    fun cancelReceipts(range: dynamic.school.data.model.DateRangeModel) = load { fetchCancelReceipt(range) }

    fun duesList(classId: Int, sectionId: Int) =
        load { getDuesList(dynamic.school.data.model.ClassSectionModel(classId, sectionId)) }

    /** The school's vehicles with their drivers, conductors and permits. */
    fun getTransport() = load { getVehicleList() }

    /** The school's transport routes, each with its vehicle and pickup points. */
    fun routes() = load { getRoute() }

    fun incomeExpenditure(from: String, to: String) =
        load { getIncomeExpenditure(dynamic.school.data.model.DateRangeModel(from, to)) }

    fun profitLoss(from: String, to: String) =
        load { getProfitLossAccount(dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam(from, to)) }

    /** The staff's leave requests with their leave balances. */
    fun staffLeaveBalance() =
        load { getEmpLeaveReqList(dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam()) }

    fun stdLeaveRequests(param: dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam) =
        load { getStudentLeaveRequestList(param) }

    fun leaveTypes() = load { getLeaveType() }

    fun approveLeave(param: dynamic.school.data.model.commonmodel.leave.LeaveApproveParam) =
        load { leaveApprove(param) }

    fun myStdLeaves() =
        load { studentGetMyLeaveRequestList(dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam()) }

    /** The signed-in employee's own leave requests (the route the teacher's leave form loads them from). */
    fun myEmpLeaves() = load { empGetMyLeaveReqList(kotlin.Unit) }

    /** Every student's dues, with the school's totals. */
    fun allDues() = load { getDuesList() }
}
