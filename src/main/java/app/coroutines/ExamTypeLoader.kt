/*
 * Fetches the list of exam types and emits it into the LiveDataScope handed to invoke.
 * Connectivity is checked first. When online, the academic year id chooses between the yearless
 * API call and the year-scoped one. When offline, exam types stored in the database are emitted
 * instead. Any exception along the way becomes an error Resource.
 */
package app.coroutines

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import appcontext.AppContextProvider
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class ExamTypeLoader(
    private val academicYearId: Int,
    private val repository: ExamRepository
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            val cm =
                AppContextProvider.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // activeNetworkInfo can be null when no network is active, so the null check treats
            // that case as offline.
            val isConnected = networkInfo != null && networkInfo.isConnected

            if (isConnected) {
                // A year id of 0 selects the call with no body. Any other id is wrapped first,
                // e.g. 5 becomes getExamTypeListNew(AcademicYearIdModel(5)).
                val list = if (academicYearId == 0) {
                    repository.apiService.getExamTypeList()
                } else {
                    repository.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId))
                }
                collector.emit(Resource.success(list))
            } else {
                // Offline: serve the locally stored exam types, if any
                repository.dbDao.getAllExamType()?.let {
                    // When the DAO returns null, nothing is emitted at all, neither success nor
                    // error.
                    collector.emit(Resource.success(it))
                }
            }

        } catch (e: Exception) {
            // Failures from the system-service cast, the API calls and the DAO all end here and
            // are mapped with a null third argument.
            collector.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
