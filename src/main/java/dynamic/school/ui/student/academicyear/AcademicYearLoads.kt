/*
 * Builds a LiveData that fetches the academic year list from the app component's ApiService on the
 * IO dispatcher and emits it as a success. If any exception is thrown, it emits the error resource
 * that ResourceErrorMapper makes from it instead.
 */
package dynamic.school.ui.student.academicyear

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/** The school's academic years, as a LiveData of the server's answer or the error. */
object AcademicYearLoads {
    @JvmStatic
    fun academicYears(): LiveData<Resource<List<AcademicYearListModel>>> = liveData(Dispatchers.IO) {
        try {
            val api = MyApp.appComponent.apiServiceProvider.get() as ApiService
            emit(Resource.success(api.getAcademicYearList()))
        } catch (e: Exception) {
            emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
