/*
 * Callbacks of the class-wise attendance screen, each holding the fragment and acting on its
 * shared fields. Picking a class in the class picker stores its class and section ids and calls
 * setupAttendanceMode. Subject loads become chips, and tapping a chip keeps that one subject id
 * and loads the students subject-wise. The student load fills the fragment's dropDownHelper
 * adapter, publishes its rows through the AttendanceModeState from viewModelDelegate and refreshes
 * the counts, which row taps keep current. The buttons move selectedDate and reload, or save the
 * adapter's rows with the first id in subjectList, so a class must be chosen before anything loads
 * or saves.
 */
package app.attendance.callbacks

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavArgs
import androidx.work.WorkManager
import app.calendar.DateHelper
import app.databinding.ClasswiseAttendanceBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog
import extensions.toEditable
import functions.SingleArgFunction
import java.util.Calendar

/**
 * Shared by the load handlers for the ERROR state.
 */
private fun ClasswiseAttendanceFragmentNew.showLoadError(resource: Resource<*>) {
    // The progress is hidden before the message so the spinner never outlives a failed load; a
    // resource with no exception or message shows the text "null".
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/**
 * The class-wise screen's mode (its navigation arguments: [enabled] takes the subjects from the
 * subject-wise list) and the lists it shows: [studentList] holds every student row, [presStudList]
 * the present ones; both are sorted in place by the sort picker, which then flips [switcher] so
 * the list redraws.
 */
class AttendanceModeState(@JvmField val enabled: Boolean = false) : NavArgs {

    /** Rows shown on screen; [dataset] is the adapter's own list, so sorting it reorders the rows. */
    class StudentRows(val dataset: MutableList<StudentListResModel>)

    val studentList = MutableLiveData<StudentRows>()
    val presStudList = MutableLiveData<StudentRows>()
    /**
     * Only a change of this value matters, never the value itself: every post reaches the observer
     * that StudentListHandler hooks, which calls notifyDataSetChanged on the list.
     */
    val switcher = MutableLiveData<Boolean>()

    /** True once the list redraws on every flip of [switcher]. */
    var redrawHooked: Boolean = false

    /**
     * The same key that fromBundle reads with a false default, so a bundle without it gives
     * class-wise mode. Only the flag travels; a state rebuilt from a bundle starts with empty
     * lists and redrawHooked false.
     */
    fun toBundle(): Bundle = Bundle().apply { putBoolean("isSubjectWise", enabled) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceModeState =
            AttendanceModeState(bundle.getBoolean("isSubjectWise", false))
    }
}

/** The subjects of the chosen class as chips; checking one loads its students subject-wise. */
open class ClassWiseHandler(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    /**
     * The value must be a Resource; anything else, null included, makes the cast throw. LOADING
     * and other states fall to the empty branch and change nothing.
     */
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Old chips are removed first, so reloading the subjects never adds a second set.
                chipGroup.removeAllViews()
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.setOnClickListener {
                        // Cleared before the add, so subjectList always holds exactly the tapped
                        // subject; tapping one chip and then another leaves only the second id,
                        // which is the one ViewClickListener.save sends.
                        fragment.subjectList.clear()
                        fragment.subjectList.add(subject.subjectId)
                        fragment.loadStudentList("subject_wise")
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The same chips, from the subject-wise subject list. */
class SubjectWiseHandler(fragment: ClasswiseAttendanceFragmentNew, chipGroup: ChipGroup) :
    ClassWiseHandler(fragment, chipGroup)

/** The students of the class: listed, kept in the mode state for sorting, and counted. */
class StudentListHandler(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val type: String
) : (Any?) -> Unit {
    /**
     * Same Resource precondition as ClassWiseHandler.
     */
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                // With no adapter on the fragment the handler stops here, after the progress is
                // hidden; nothing is listed or counted.
                val adapter = fragment.dropDownHelper ?: return
                adapter.setItems(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = adapter
                fragment.setListVisible(students.isNotEmpty())
                @Suppress("UNCHECKED_CAST")
                val rows = adapter.items as MutableList<StudentListResModel>
                val state = fragment.viewModelDelegate.value
                state.studentList.value = AttendanceModeState.StudentRows(rows)
                // A separate filtered list, taken at load time: sorting it leaves the adapter
                // alone, and rows marked later are not added to it.
                state.presStudList.value =
                    AttendanceModeState.StudentRows(rows.filter { it.attendance == 1 }.toMutableList())
                // Hooked once per view. The ON_DESTROY observer clears the flag because observers
                // tied to viewLifecycleOwner go away with the view; without the reset, a view
                // built again would never redraw after a sort.
                if (!state.redrawHooked) {
                    state.redrawHooked = true
                    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) state.redrawHooked = false
                    })
                    state.switcher.observe(fragment.viewLifecycleOwner, Observer<Boolean> {
                        fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
                    })
                }
                // Run after setItems so the counts read the new rows.
                showCounts(fragment)
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2, late 3. */
        @JvmStatic
        fun showCounts(fragment: ClasswiseAttendanceFragmentNew) {
            // Reads the adapter's rows and skips anything that is not a student; with no adapter
            // all three counts are 0. For attendance values 1, 1, 2, 3 and null the counts are
            // present 2, absent 1, late 1; a null is counted nowhere.
            val students = (fragment.dropDownHelper?.items as? List<*>)
                ?.filterIsInstance<StudentListResModel>().orEmpty()
            fragment.addAttendanceBinding.tvPresentCount.text = students.count { it.attendance == 1 }.toString()
            fragment.addAttendanceBinding.tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
            fragment.addAttendanceBinding.tvLateCount.text = students.count { it.attendance == 3 }.toString()
        }
    }
}

/** Row callbacks of the student list: kind 0 marks the row present, kind 1 (Late ticked) asks the late minutes. */
class DropDownCallback(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val kind: Int
) : SingleArgFunction {
    /**
     * Any argument that is not a student is ignored.
     */
    override fun invoke(p1: Any?): Any? {
        val student = p1 as? StudentListResModel ?: return Unit
        // Kind 1 returns whatever showLateDialog returns and does not refresh the counts here.
        if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 7)
        // Every kind but 1 marks the row present, whatever it was before, then redraws the list
        // and recounts.
        student.attendance = 1
        fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
        StudentListHandler.showCounts(fragment)
        return Unit
    }
}

/** The teacher's classes: the class picker; picking one keeps its ids and loads it. */
class MenuItemsHandler(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val binding: ClasswiseAttendanceBinding
) : (Any?) -> Unit {
    /**
     * Same Resource precondition as the other handlers.
     */
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val classes = resource.data as? List<ClassSectionPojo> ?: return
                // A sectionId of 0 means the class has no section, so only the class name shows;
                // otherwise the label is class name, " - ", section name. The labels keep the
                // order of classes, which the item click relies on.
                val labels = classes.map { if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className }
                binding.actvClass.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                binding.actvClass.setOnItemClickListener { _, _, position, _ ->
                    fragment.selectedClassId = classes[position].classId.toString()
                    fragment.selectedSectionId = classes[position].sectionId.toString()
                    ClasswiseAttendanceFragmentNew.setupAttendanceMode(fragment)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/**
 * The screen's buttons: 0 (the date field) picks the date, 1 and 2 move it a day back or forward,
 * each reloading the students; 3 saves the listed students' attendance for that date.
 */
class ViewClickListener(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Any kind other than 0, 1 or 2 saves.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // selectedDate is stored as year-month-day without padding, and a midnight time
                // part is added before DateHelper.toCalendar reads it.
                val day = DateHelper.toCalendar(fragment.selectedDate + "T0:0:0")
                // The picker opens on the stored day. Its month is 0-based, so 1 is added when
                // writing: month index 2 becomes "3".
                DatePickerDialog(fragment.requireContext(), { _, year, month, dayOfMonth ->
                    setDate("$year-${month + 1}-$dayOfMonth")
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            }
            1, 2 -> {
                val day = DateHelper.toCalendar(fragment.selectedDate + "T0:0:0")
                // Calendar.add rolls over months and years, so a step back from the 1st lands on
                // the last day of the month before.
                day.add(Calendar.DAY_OF_MONTH, if (kind == 1) -1 else 1)
                setDate("${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}")
            }
            else -> save()
        }
    }

    /**
     * Every date change goes through here: stored, shown in the date field in DateHelper's display
     * form, and the students reloaded only when a class has been chosen.
     */
    private fun setDate(date: String) {
        fragment.selectedDate = date
        fragment.addAttendanceBinding.etDate.text = DateHelper.toDateString(date + "T0:0:0").toEditable()
        if (fragment.selectedClassId != "0") ClasswiseAttendanceFragmentNew.setupAttendanceMode(fragment)
    }

    private fun save() {
        // "0" is the no-class value, so nothing is sent until a class is picked.
        if (fragment.selectedClassId == "0") {
            fragment.showSelectionRequired()
            return
        }
        // The first subject id as an Int; an empty subjectList or a non-number gives null, and
        // saveStudentAttendance then saves class-wise instead of subject-wise.
        val subjectId = (fragment.subjectList.firstOrNull() as? Number)?.toInt()
        // No attendance box here: checked, as the first commit's add-attendance save sends it.
        fragment.saveStudentAttendance(fragment.viewModel, fragment.selectedClassId, fragment.selectedSectionId,
            fragment.selectedDate, subjectId, fragment.dropDownHelper?.items as? List<*>, true)
    }
}

/** Kind 1 gives the WorkManager, kind 0 the state of the screen's sync request as LiveData. */
class WorkLazyInitializer(
    private val fragment: ClasswiseAttendanceFragmentNew,
    private val kind: Int
) : () -> Any {
    /**
     * Each call looks the WorkManager up again from the fragment's context, so the fragment must
     * be attached. Any kind but 1 returns the LiveData of the work whose id is syncWorkRequest's.
     */
    override fun invoke(): Any {
        val workManager = WorkManager.getInstance(fragment.requireContext())
        return if (kind == 1) workManager else workManager.getWorkInfoByIdLiveData(fragment.syncWorkRequest.id)
    }
}

/** The observer under the named arguments the class-wise screen uses. */
fun ObserverAdapter(type: Int, block: (Any?) -> Unit): ObserverAdapter =
    ObserverAdapter(type, block as Function1<*, *>)
