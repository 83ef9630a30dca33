/*
 * Loads a class's students into a RecyclerView built in code, with no layout file. The class and
 * section come from the fragment arguments, and the adapter's row and tick callbacks go to
 * StudentSelectionCallback kinds 0 and 1. onViewCreated starts the first load with the current
 * attendanceType, and loadStudents fetches the list directly from the app component's API service
 * inside a liveData block. Successes go to the adapter and errors to showError.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.StudentSelectionCallback
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import functions.SingleArgFunction
import util.ResourceErrorMapper

/**
 * Add attendance, class-wise (new layout): the class's students in a list; tapping a row opens
 * its due report, ticking it opens the add-attendance dialog (present / late minutes).
 * [classId] and [sectionId] pick the class, [selectedIndex] the subject for subject-wise taking.
 */
class AddClasswiseAttendanceFragmentNew : BaseFragment() {
    @JvmField
    var classId: String = "0"

    @JvmField
    var sectionId: String = "0"

    @JvmField
    var selectedIndex: Int = 0

    @JvmField
    var attendanceType: String = "class_wise"

    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments keep the defaults, so with no classId argument nothing loads.
        classId = arguments?.getString("classId") ?: classId
        sectionId = arguments?.getString("sectionId") ?: sectionId
        val onRowClick = object : SingleArgFunction {
            // A new StudentSelectionCallback is built for each tap, so no state carries over
            // between taps.
            override fun invoke(p1: Any?): Any? = StudentSelectionCallback(this@AddClasswiseAttendanceFragmentNew, 0).invoke(p1)
        }
        val onCheckClick = object : SingleArgFunction {
            override fun invoke(p1: Any?): Any? = StudentSelectionCallback(this@AddClasswiseAttendanceFragmentNew, 1).invoke(p1)
        }
        val adapter = HomeDashboardAdapter(onRowClick, onCheckClick)
        attendanceAdapter = adapter
        // The list is the whole view, so only the base fragment's progress and error display give
        // feedback.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the adapter, so loaded items always have an adapter to
        // go to.
        loadStudents(attendanceType)
    }

    /** Loads the class's students into the list; no class chosen ("0") loads nothing. */
    fun loadStudents(type: String) {
        // Kept even when the class check that follows stops the load.
        attendanceType = type
        if (classId == "0") return
        showProgress()
        val request = StudentListRequestModel(classId, sectionId)
        // The block starts when the observer below makes this LiveData active.
        val result = liveData<Resource<List<StudentListResModel>>> {
            try {
                val apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
                emit(Resource.success(apiService.getStudentList(request)))
            } catch (exception: Exception) {
                // Any exception from the component lookup, the request or the cast becomes an
                // error resource through ResourceErrorMapper.
                emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
            }
        }
        result.observe(viewLifecycleOwner) { resource ->
            hideProgress()
            when (resource.status) {
                // Null data clears the list.
                Resource.Status.SUCCESS -> attendanceAdapter?.setItems(resource.data ?: emptyList<StudentListResModel>())
                // The fallback text is used when the error carries no message.
                Resource.Status.ERROR -> showError(resource.exception?.message ?: "Could not load the students")
                else -> Unit
            }
        }
    }
}
