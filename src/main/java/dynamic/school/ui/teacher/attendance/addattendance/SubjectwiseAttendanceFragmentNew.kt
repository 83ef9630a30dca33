package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AttendanceViewModel
import app.attendance.callbacks.SubjectwiseItemClickListener
import app.databinding.SubjectwiseAttendanceBinding
import app.listing.BaseFragment
import dynamic.school.MyApp
import app.notification.ActionClickListener
import com.google.android.material.chip.Chip
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import functions.SingleArgFunction
import sp.u_2
import util.ResourceErrorMapper

/**
 * Subject-wise attendance (new layout): the teacher's class sections to pick from, then the chosen
 * class's subjects; the students of the class and section with the total, present and absent
 * counts; [subjectId] is the subject the attendance is for.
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

    lateinit var viewModel: AttendanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.subjectwise_attendance, container, false)
        val noAction = object : SingleArgFunction {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val adapter = HomeDashboardAdapter(noAction, noAction)
        attendanceAdapter = adapter
        addAttendanceBinding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        addAttendanceBinding.recyclerView.adapter = adapter
        viewModel.getClasses().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The class picker's listener reads the picked section from the box's list.
                    val sections = u_2()
                    sections.a = resource.data.orEmpty().map {
                        ClassSectionListModel.Section(it.classId, it.className, it.sectionId, it.sectionName)
                    }
                    val labels = (sections.a as List<ClassSectionListModel.Section>).map {
                        if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className
                    }
                    addAttendanceBinding.actvClass.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                    addAttendanceBinding.actvClass.onItemClickListener = SubjectwiseItemClickListener(this, sections, addAttendanceBinding)
                }
                Resource.Status.ERROR -> showError(resource.exception?.message ?: "Could not load the classes")
                else -> Unit
            }
        }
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
        /**
         * A new class or section was picked: the subject choice starts over, the list reloads and
         * the class's subjects are offered as chips; a chip loads the attendance for its subject.
         */
        @JvmStatic
        fun refreshSubjects(fragment: SubjectwiseAttendanceFragmentNew) {
            fragment.subjectId = 0
            fragment.loadAttendance("class_wise")
            val chips = fragment.addAttendanceBinding.cgSubject
            chips.removeAllViews()
            fragment.viewModel.getSubjects(ClassSectionReqModel(fragment.classId, fragment.sectionId))
                .observe(fragment.viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> for (subject in resource.data.orEmpty()) {
                            val chip = Chip(chips.context)
                            chip.text = subject.name
                            chip.setOnClickListener(ActionClickListener(fragment, 23, subject))
                            chips.addView(chip)
                        }
                        Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Could not load the subjects")
                        else -> Unit
                    }
                }
        }
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true
}
