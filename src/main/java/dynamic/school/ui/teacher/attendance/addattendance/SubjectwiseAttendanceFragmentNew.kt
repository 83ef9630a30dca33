package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeDashboardAdapter
import app.databinding.SubjectwiseAttendanceBinding
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import functions.SingleArgFunction
import util.ResourceErrorMapper

/**
 * Subject-wise attendance (new layout): the students of the chosen class and section with the
 * total, present and absent counts; [subjectId] is the subject the attendance is for.
 */
class SubjectwiseAttendanceFragmentNew : BaseFragment() {
    lateinit var addAttendanceBinding: SubjectwiseAttendanceBinding

    @JvmField
    var classId: String = "0"

    @JvmField
    var sectionId: String = "0"

    @JvmField
    var subjectId: Int = 0

    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    var attendanceLoaded: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.subjectwise_attendance, container, false)
        val noAction = object : SingleArgFunction {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val adapter = HomeDashboardAdapter(noAction, noAction)
        attendanceAdapter = adapter
        addAttendanceBinding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        addAttendanceBinding.recyclerView.adapter = adapter
        return addAttendanceBinding.root
    }

    /** Loads the students of the class and section and shows their counts; no class chosen ("0") loads nothing. */
    fun loadAttendance(type: String) {
        if (classId == "0") return
        attendanceLoaded = false
        showProgress()
        val request = StudentListRequestModel(classId, sectionId)
        val result = liveData<Resource<List<StudentListResModel>>> {
            try {
                val apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
                emit(Resource.success(apiService.getStudentList(request)))
            } catch (exception: Exception) {
                emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
            }
        }
        result.observe(viewLifecycleOwner) { resource ->
            hideProgress()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val students = resource.data ?: emptyList()
                    attendanceAdapter?.setItems(students)
                    addAttendanceBinding.totalCountText.text = students.size.toString()
                    addAttendanceBinding.presentCountText.text = students.count { it.attendance == 1 || it.attendance == 3 }.toString()
                    addAttendanceBinding.absentCountText.text = students.count { it.attendance == 2 }.toString()
                    attendanceLoaded = true
                }
                Resource.Status.ERROR -> showError(resource.exception?.message ?: "Could not load the students")
                else -> Unit
            }
        }
    }

    companion object {
        /** A new class or section was picked: the subject choice starts over and the list reloads. */
        @JvmStatic
        fun refreshSubjects(fragment: SubjectwiseAttendanceFragmentNew) {
            fragment.subjectId = 0
            fragment.loadAttendance("class_wise")
        }
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true
}
