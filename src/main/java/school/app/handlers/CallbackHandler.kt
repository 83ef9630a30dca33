/*
 * Routes single-argument callbacks for many screens through one class. The constructor's kind
 * number picks the behaviour, and target and argument hold the binding, fragment, activity or
 * helper that the behaviour works on. invoke(Any?) is the entry point. It casts the incoming value
 * and either handles it inline or forwards it to a grouped handler: onResource,
 * onExamTypeSelected, onItemSelected, onListLoaded, onStudentSelected or the Throwable overload.
 * Each grouped handler switches on kind again, so a kind must mean the same thing in invoke and in
 * the handler it reaches. The casts of target and argument must also match what the creator
 * passed. No state is kept beyond the three constructor values.
 */
@file:Suppress("UNCHECKED_CAST")

package school.app.handlers

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AttendanceFragmentBinding
import bindings.AttendanceRecordBinding
import app.databinding.ClasswiseAttendanceBinding
import bindings.ClasswiseAttendanceNewBinding
import app.databinding.ComplaintBinding
import app.databinding.GradeSummaryBinding as GradeEvaluationBinding
import app.databinding.KycFormBinding
import bindings.LeaveEntryBinding
import app.databinding.LoginBindingBase
import bindings.StudentListGenderBinding
import bindings.StudentShiftBinding
import bindings.SubjectEvaluationBinding
import app.databinding.SubjectwiseAttendanceBinding
import bindings.SubjectwiseAttendanceNewBinding
import bindings.TransportRoutesBinding
import app.calendar.PieChartHelper
import chartviews.BarMarkerView
import chartviews.PieLegendModel
import app.admin.gradeevaluation.ClasswiseGradeEvaluationFragment
import app.admin.gradeevaluation.GradeEvaluationObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.textfield.TextInputLayout
import com.khalti.checkout.CheckOutActivity
import com.khalti.checkout.banking.helper.BankingData
import com.khalti.utils.EmptyUtil
import com.khalti.utils.ErrorUtil
import com.khalti.utils.NetworkUtil
import com.khalti.utils.PayloadUtil
import com.khalti.utils.ResourceUtil
import com.khalti.utils.UserInterfaceUtil
import com.khalti.utils.ValidationUtil
import com.khalti.utils.ViewUtil
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import app.listing.AppConfig
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment
import dynamic.school.ui.admin.support.KYCFormFragment
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import events.EventModel
import events.setList
import examadapters.OnlineExamAdapter
import java.io.IOException
import kotlin.jvm.internal.Lambda
import logging.AppLogger
import onlineexam.UpcomingExamFragment
import shiftanalysis.StudentShiftFragment
import studentattendance.SubjectListObserver
import app.remarks.StudentListItem
import subjectevaluation.SubjectEvaluationObserver
import subjectevaluation.SubjectGradeEvaluationFragment
import transportroutes.RouteItemClickListener
import utils.AppUtils

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] and [argument]
 * are the objects the selected behaviour works on.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Lambda<Any>(1), (Any?) -> Any, functions.SingleArgFunction, rp.l_2 {

    /**
     * Reached from invoke for kinds 8 and 10. Kind 8 builds the per-class gender bar chart; any
     * other kind, which in practice is 10, fills the transport route dropdown.
     */
    fun onResource(resource: Resource<*>) {
        when (kind) {
            8 -> {
                // Both a null result and an empty list show the no-data layout instead of the
                // chart container. An empty non-null list still runs the chart code below, which
                // leaves a zero total and an empty chart behind the hidden container.
                val data = resource.data as Collection<*>?
                val fragment = target as StudentListGenderFragment
                if (data != null && !data.isEmpty()) {
                    fragment.binding.ctChartContainer.visibility = View.VISIBLE
                    fragment.binding.ctNoDataContainer.root.visibility = View.GONE
                } else {
                    fragment.binding.ctChartContainer.visibility = View.GONE
                    fragment.binding.ctNoDataContainer.root.visibility = View.VISIBLE
                }
                val students = resource.data as List<StudentAnalysisModel>?
                if (students != null) {
                    // The bar chart and the Boys/Girls labels live in the binding passed as
                    // argument. The visibility toggles and the total use the fragment's own
                    // binding.
                    val binding = argument as StudentListGenderBinding
                    // The total adds noOfStudent over every row, not the row count. For example,
                    // rows of 12 and 18 give the total_students string followed by ": 30".
                    val total = students.map { it.noOfStudent }.sum()
                    fragment.binding.tvTotal.text =
                        fragment.getString(R.string.total_students) + ": " + total

                    // groupBy keeps keys in the order each classX is first seen. The first class
                    // gets x position 1, the next gets 2, and so on. labels is filled in the same
                    // loop, so labels[i - 1] names the bars at position i.
                    val byClass = students.groupBy { it.classX }
                    val maleEntries = ArrayList<v4.c_2>()
                    val femaleEntries = ArrayList<v4.c_2>()
                    val labels = ArrayList<String>()
                    val barEntries = ArrayList<v4.c_2>()
                    var boys = 0
                    var girls = 0
                    var index = 1.0f
                    for (entry in byClass.entries) {
                        // Gender matching ignores case but must equal "male" or "female" exactly.
                        // A row with any other value counts toward the total above but adds to no
                        // bar and to neither Boys nor Girls.
                        val males = entry.value.filter { it.gender.lowercase() == "male" }
                        val females = entry.value.filter { it.gender.lowercase() == "female" }
                        // Boy and girl totals and the bar heights all add noOfStudent, so a class
                        // with one row of 30 boys gets a bar
                        // of height 30.
                        males.map { boys += it.noOfStudent }
                        females.map { girls += it.noOfStudent }
                        maleEntries.add(v4.c_2(males.map { it.noOfStudent }.sum().toFloat(), index))
                        femaleEntries.add(v4.c_2(females.map { it.noOfStudent }.sum().toFloat(), index))
                        // The label is the classX of the group's first row, which equals the group
                        // key.
                        labels.add(entry.value.first().classX)
                        // Each class gets its girls bar and its boys bar at the same position.
                        barEntries.add(v4.c_2(index, females.map { it.noOfStudent }.sum().toFloat()))
                        barEntries.add(v4.c_2(index, males.map { it.noOfStudent }.sum().toFloat()))
                        // Positions step by one per class, starting at 1.0, so n classes span
                        // positions 1 to n.
                        index += 1.0f
                    }
                    // These are totals over all classes, so together they can fall short of the
                    // overall total only when some rows carry another gender value.
                    binding.tvBoys.text = "Boys: $boys"
                    binding.tvGirls.text = "Girls: $girls"

                    val chart = binding.horizontalBarChart
                    val colors = arrayListOf(Color.rgb(166, 198, 248), Color.rgb(79, 141, 241))
                    // The marker gets the same labels list, in the same order as the bar
                    // positions.
                    val marker = BarMarkerView(chart.context, labels)
                    val dataSet = v4.b_2("", barEntries)
                    dataSet.a = colors
                    chart.data = v4.a_2(dataSet)
                    chart.b(800)
                    chart.setDrawGridBackground(false)
                    chart.xAxis.f = w4.b_2(labels)
                    chart.xAxis.j(labels.size)
                    chart.xAxis.u = true
                    chart.xAxis.H = 2
                    chart.xAxis.r = false
                    chart.xAxis.s = true
                    chart.axisLeft.s = true
                    chart.axisLeft.r = true
                    chart.axisRight.s = true
                    chart.axisRight.r = false
                    chart.axisLeft.h(0.0f)
                    chart.axisRight.h(0.0f)
                    chart.description.a = false
                    chart.extraLeftOffset = 25.0f
                    chart.legend.a = false
                    chart.marker = marker
                }
            }

            else -> {
                // Route branch (kind 10): target is the routes binding and argument is the
                // fragment that owns the dropdown.
                val routes = resource.data as List<RouteModel>?
                val binding = target as TransportRoutesBinding
                val fragment = argument as TransportRoutesFragment
                // The field is reset to no end icon and the text "No Routes" before the data is
                // checked. A null or empty result therefore leaves exactly that state, and the
                // enabled flag and adapter are left as they were.
                binding.tilRoute.endIconMode = TextInputLayout.END_ICON_NONE
                val routeView = binding.actvRoute
                routeView.setText("No Routes", false)
                if (routes != null && !routes.isEmpty()) {
                    val routeNames = ArrayList<String?>()
                    // Names keep the order of routes, so dropdown position i is routes[i] for the
                    // listener below, which receives the full list. A route with a null name stays
                    // in the list as a null entry.
                    routeNames.addAll(routes.map { it.routeName })
                    var iconMode = TextInputLayout.END_ICON_NONE
                    if (routeNames.size > 0) {
                        // setText with false as the second argument sets the prompt without
                        // filtering the dropdown's suggestions.
                        routeView.setText("Select Route", false)
                        routeView.isEnabled = true
                        iconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    } else {
                        routeView.isEnabled = false
                    }
                    binding.tilRoute.endIconMode = iconMode
                    val adapter = ArrayAdapter(
                        fragment.i0(),
                        android.R.layout.simple_spinner_dropdown_item,
                        routeNames
                    )
                    // The adapter and click listener go on the fragment's binding, while the reset
                    // above went on the binding passed as target.
                    fragment.binding.actvRoute.setAdapter(adapter)
                    fragment.binding.actvRoute.setOnItemClickListener(
                        RouteItemClickListener(1, fragment, routes)
                    )
                }
            }
        }
    }

    /** The chosen exam as the exam spinner puts it, (name, exam type id) as hp.f_2, Kotlin's Pair under its shrunk name. */
    private fun asPair(o: Any?): Pair<*, *>? = if (o is hp.f_2<*, *>) Pair(o.a, o.b) else o as Pair<*, *>?

    fun onExamTypeSelected(pair: Pair<*, *>?) {
        // Kind 5 serves the class-wise grade screen. Every other kind that arrives here, which is
        // kind 6 unless its argument is the class-wise marks fragment, serves the subject grade
        // screen. A null pair does nothing in both cases.
        when (kind) {
            5 -> if (pair != null) {
                val binding = target as GradeEvaluationBinding
                val fragment = argument as ClasswiseGradeEvaluationFragment
                // The pair is (exam name, exam type id). For example, ("Final", 3) sets the header
                // to "Final Evaluation" and requests the grade summary for exam type 3.
                binding.tvEvaluation.text = "${pair.first} Evaluation"
                // The id only has to be a Number. toInt truncates a fractional or long value.
                val examTypeId = (pair.second as Number).toInt()
                val summary = fragment.viewModel.getGradeSummary(ExamTypeIdModel(examTypeId))
                val onResult = GradeEvaluationObserver(fragment)
                // Each selection issues a new request and attaches a new observer. Results are
                // handled by GradeEvaluationObserver for this fragment.
                summary.observe(fragment.D(), Observer { onResult(it) })
            }

            else -> if (pair != null) {
                val binding = target as SubjectEvaluationBinding
                val fragment = argument as SubjectGradeEvaluationFragment
                binding.tvEvaluation.text = "${pair.first} Evaluation"
                val examTypeId = (pair.second as Number).toInt()
                // Same flow as kind 5, but with the subject grade summary request and
                // SubjectEvaluationObserver.
                val summary = fragment.viewModel.getSubjectGradeSummary(ExamTypeIdModel(examTypeId))
                val onResult = SubjectEvaluationObserver(fragment)
                summary.observe(fragment.D(), Observer { onResult(it) })
            }
        }
    }

    /**
     * Handles a picked string. Kind 14 selects a video, kind 15 switches the student attendance
     * view, kinds 17 to 20 drive an attendance menu on four fragments, and any other kind (21)
     * drives the menu on SubjectwiseAttendanceFragmentNew.
     */
    fun onItemSelected(s: String) {
        when (kind) {
            14 -> {
                val video = target as VideoModel
                // The chosen id is stored on the VideoModel first, so the callback in argument
                // receives the already updated model together with 0.
                video.selectedVideoId = s
                (argument as (VideoModel, Int) -> Any?)(video, 0)
            }

            15 -> {
                val binding = target as AttendanceFragmentBinding
                // These two changes happen for every string. A value other than the two handled
                // below only hides the card and clears the subject-wise flag.
                binding.cvAttendance.visibility = View.GONE
                val fragment = argument as StudentAttendanceFragmentNew
                fragment.checkSubjectWiseAttendance = false
                if (s == "Attendance") {
                    binding.llSubjectAttendance.visibility = View.GONE
                    binding.llSubjectSelection.visibility = View.GONE
                    binding.llFragmentContainer.visibility = View.VISIBLE
                    try {
                        // Selects the month chip at index 1, the second one. Any exception here is
                        // only logged, so the view switch above still takes effect.
                        fragment.monthChipAdapter.selectPosition(1)
                    } catch (e: Exception) {
                        AppLogger.log("error " + e.message)
                    }
                } else if (s == "Subject Wise Attendance") {
                    binding.llSubjectSelection.visibility = View.VISIBLE
                    binding.llSubjectAttendance.visibility = View.VISIBLE
                    binding.llFragmentContainer.visibility = View.GONE
                    binding.layoutAttendanceSummary.layoutYear.root.visibility = View.GONE
                    binding.meroCalendarView.visibility = View.VISIBLE
                    // Requests the subject list with "0" for both class and section. The result is
                    // handled by SubjectListObserver for this fragment.
                    val subjects = fragment.viewModel.getSubjectList(ClassSectionReqModel("0", "0"))
                    val onSubjects = SubjectListObserver(fragment)
                    subjects.observe(fragment.D(), Observer { onSubjects(it) })
                }
            }

            17 -> {
                val fragment = argument as AttendanceRecordFragment
                // Each menu label maps to one navigation action, and unknown labels are ignored.
                // "Attendance Record" stays on this screen: it hides the summary container and
                // clears isAttendanceRecord.
                when (s) {
                    "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_attendanceRecordFragment_to_studentWiseAttSummaryFragment, null, null
                    )

                    "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Class Wise Att. Summary"),
                        null
                    )

                    "Attendance Record" -> {
                        (target as AttendanceRecordBinding).llSummaryContainer.visibility = View.GONE
                        fragment.isAttendanceRecord = false
                    }

                    "Add Attendance" -> fragment.findNavController().navigate(
                        R.id.action_attendanceRecordFragment_to_addAttendanceFragment, null, null
                    )

                    "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                        null
                    )

                    "Absentee" -> fragment.findNavController().navigate(
                        R.id.action_attendanceRecordFragment_to_absenteeFragment, null, null
                    )
                }
            }

            18 -> {
                val fragment = argument as ClasswiseAttendanceFragment
                // Same menu as kind 17, with this fragment's actions and binding type.
                when (s) {
                    "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragment_to_studentWiseAttSummaryFragment, null, null
                    )

                    "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Class Wise Att. Summary"),
                        null
                    )

                    "Attendance Record" -> {
                        (target as ClasswiseAttendanceBinding).llSummaryContainer.visibility = View.GONE
                        fragment.isAttendanceRecord = false
                    }

                    "Add Attendance" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragment_to_addclassWiseAttendanceFragment, null, null
                    )

                    "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                        null
                    )

                    "Absentee" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragment_to_absenteeFragment, null, null
                    )
                }
            }

            19 -> {
                val fragment = argument as ClasswiseAttendanceFragmentNew
                // Same menu again, but "Add Attendance" passes the fragment's selected class and
                // section ids as "classId" and "sectionId".
                when (s) {
                    "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_studentWiseAttSummaryFragment, null, null
                    )

                    "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Class Wise Att. Summary"),
                        null
                    )

                    "Attendance Record" -> {
                        (target as ClasswiseAttendanceNewBinding).llSummaryContainer.visibility = View.GONE
                        fragment.isAttendanceRecord = false
                    }

                    "Add Attendance" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_addclassWiseAttendanceFragmentNew,
                        bundleOf("classId" to fragment.selectedClassId, "sectionId" to fragment.selectedSectionId), null
                    )

                    "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                        null
                    )

                    "Absentee" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_absenteeFragment, null, null
                    )
                }
            }

            20 -> {
                val fragment = argument as SubjectwiseAttendanceFragment
                // Same menu as kind 17, using the subject-wise fragment's actions.
                when (s) {
                    "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_subjectWiseAttendanceFragment_to_studentWiseAttSummaryFragment, null, null
                    )

                    "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_subjectWiseAttendanceFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Class Wise Att. Summary"),
                        null
                    )

                    "Attendance Record" -> {
                        (target as SubjectwiseAttendanceBinding).llSummaryContainer.visibility = View.GONE
                        fragment.isAttendanceRecord = false
                    }

                    "Add Attendance" -> fragment.findNavController().navigate(
                        R.id.action_subjectWiseAttendanceFragment_to_addSubjectwiseAttendanceFragment, null, null
                    )

                    "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_subjectWiseAttendanceFragment_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                        null
                    )

                    "Absentee" -> fragment.findNavController().navigate(
                        R.id.action_subjectWiseAttendanceFragment_to_absenteeFragment, null, null
                    )
                }
            }

            else -> {
                val fragment = argument as SubjectwiseAttendanceFragmentNew
                // "Add Attendance" here reads classId and sectionId from this fragment, and every
                // navigation uses the same action ids as kind 19.
                when (s) {
                    "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_studentWiseAttSummaryFragment, null, null
                    )

                    "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Class Wise Att. Summary"),
                        null
                    )

                    "Attendance Record" -> {
                        (target as SubjectwiseAttendanceNewBinding).llSummaryContainer.visibility = View.GONE
                        fragment.isAttendanceRecord = false
                    }

                    "Add Attendance" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_addclassWiseAttendanceFragmentNew,
                        bundleOf("classId" to fragment.classId, "sectionId" to fragment.sectionId), null
                    )

                    "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_classWiseAttSummaryFragment,
                        bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                        null
                    )

                    "Absentee" -> fragment.findNavController().navigate(
                        R.id.action_classWiseAttendanceFragmentNew_to_absenteeFragment, null, null
                    )
                }
            }
        }
    }

    /**
     * Handles a loaded list. Kind 2 feeds a map activity, kind 3 builds the shift pie chart, kind
     * 4 fills the dashboard events, and any other kind (13) shows upcoming online exams.
     */
    fun onListLoaded(list: List<*>?) {
        when (kind) {
            2 -> {
                val activity = target as DriverMapsActivity
                activity.c0.clear()
                // The cast throws on a null list, so kind 2 needs a non-null list. The old
                // contents are cleared before the new list is added, and only then does the
                // callback in argument receive the same list.
                activity.c0.addAll(list as Collection<Nothing>)
                (argument as (Any?) -> Any?)(list)
            }

            // A null list does nothing. An empty list shows the no-data layout and still builds an
            // empty chart with a zero total.
            3 -> if (list != null) {
                val fragment = target as StudentShiftFragment
                val binding = argument as StudentShiftBinding
                if (list.isEmpty()) {
                    fragment.binding.bcVisitChartContainer.visibility = View.GONE
                    fragment.binding.noDatContainerChartLayout.root.visibility = View.VISIBLE
                } else {
                    fragment.binding.bcVisitChartContainer.visibility = View.VISIBLE
                    fragment.binding.noDatContainerChartLayout.root.visibility = View.GONE
                }
                val students = list as List<StudentAnalysisModel>
                var total = 0
                for (student in students) {
                    total += student.noOfStudent
                }
                binding.tvTotalStudent.text = fragment.getString(R.string.total_students) + ": " + total

                val pieEntries = ArrayList<v4.o_2>()
                // One pie entry is made per distinct shift, holding that shift's summed
                // noOfStudent. For example, Morning rows of 20 and 15 and a Day row of 25 give
                // entries of 35 and 25 out of a total of 60.
                val byShift = students.groupBy { it.shift }
                for (entry in byShift.entries) {
                    var shiftTotal = 0
                    for (student in entry.value) {
                        shiftTotal += student.noOfStudent
                    }
                    pieEntries.add(v4.o_2(entry.key, shiftTotal))
                }

                PieChartHelper.setupPieChart(fragment.binding.pieChart, pieEntries, toCenter = null)

                // Each legend row shows a count as a whole number and that count's share of the
                // total times 100. For example, 35 of 60 gives 35 and about 58.3 before
                // formatting. With an empty list there are no entries, so the division never runs
                // with a total of 0.
                val legendItems = pieEntries.map { pieEntry ->
                    val label = pieEntry.d
                    val value = pieEntry.a
                    PieLegendModel(label, "${value.toInt()}(${g7.u4_2.C(value / total * 100)}%)")
                }
                fragment.legendAdapter.setItems(legendItems)
            }

            4 -> {
                // The list must be non-null. Description and both AD dates are turned into text
                // with toString and string templates, so a null value would appear as the text
                // "null".
                val events = list!! as List<SchoolEventModel>
                val eventModels = events.map {
                    EventModel(
                        holidayEvent = it.holidayEvent,
                        eventType = it.eventType,
                        eventName = it.name,
                        eventNote = it.description.toString(),
                        eventStartDate = "${it.fromDateAD}",
                        eventEndDate = "${it.toDateAD}",
                        eventColor = it.colorCode
                    )
                }
                val fragment = target as Dashboard1Fragment
                val binding = fragment.binding
                // The pager gets the converted EventModel copies. The tab adapter gets the
                // original SchoolEventModel list together with the EventRequestParam held in
                // argument.
                binding.eventPager.setList(ArrayList(eventModels))
                fragment.tabAdapter.setEvents(list, argument as EventRequestParam)
            }

            else -> {
                // Keeps only exams whose forType is exactly "Up-Coming". The list must be
                // non-null, and each element must be an OnlineExamModel or the cast throws.
                val exams = list!!.filter { (it as OnlineExamModel).forType == "Up-Coming" }
                val fragment = target as UpcomingExamFragment
                if (exams.isEmpty()) {
                    fragment.binding.rvExams.visibility = View.GONE
                    fragment.binding.noDataLayout.root.visibility = View.VISIBLE
                } else {
                    fragment.binding.rvExams.visibility = View.VISIBLE
                    fragment.binding.noDataLayout.root.visibility = View.GONE
                }
                val adapter = argument as OnlineExamAdapter
                adapter.setItems(exams)
                val binding = fragment.binding
                // A fresh LinearLayoutManager is created and the adapter is re-attached on every
                // load.
                val manager = LinearLayoutManager(fragment.i0())
                val recyclerView = binding.rvExams
                recyclerView.layoutManager = manager
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Kind 7 fills the staff leave entry search, and any other kind (11) fills the complaint
     * search. Both write the same text form, move the cursor, store the student id on the fragment
     * and hide the keyboard.
     */
    fun onStudentSelected(item: StudentListItem) {
        when (kind) {
            7 -> {
                val binding = target as LeaveEntryBinding
                // The text has the form "name - roll(class) - section", for example "Asha -
                // 12(Five) - A".
                binding.searchView.t("${item.studentName} - ${item.rollNo}(${item.className}) - ${item.section}")
                val view: View = binding.searchView
                // search_src_text is the platform id of the search view's inner EditText. Setting
                // the selection to 0 puts the cursor at the start of the long entry.
                view.findViewById<EditText>(R.id.search_src_text).setSelection(0)
                val fragment = argument as LeaveEntryFragment
                fragment.selectedId = item.studentId
                val inputMethodManager =
                    fragment.i0().getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }

            else -> {
                val binding = target as ComplaintBinding
                binding.searchViewRv.t("${item.studentName} - ${item.rollNo}(${item.className}) - ${item.section}")
                val view: View = binding.searchViewRv
                view.findViewById<EditText>(R.id.search_src_text).setSelection(0)
                val fragment = argument as ComplaintFragment
                fragment.studentId = item.studentId
                val inputMethodManager =
                    fragment.i0().getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Entry point for every kind. Kinds 1 and 23 to 25 go to the Throwable overload, and the
     * grouped handlers cover most others. Kinds 0, 9, 12, 16 and 22 are handled inline, and any
     * kind outside 0 to 25 falls to the final branch. The result is always Unit.
     */
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val builder = o as NavOptionsBuilder
                builder.anim { m1.c_2.d.invoke(this) }
                val destination = target as NavDestination
                // Only a NavGraph destination gets the extra pop step. For any other destination,
                // only the animation options are set.
                if (destination is NavGraph) {
                    val controller = argument as NavController
                    // Only pop to the start destination when the destination belongs to another graph.
                    if (destination.hierarchy.none { it == controller.currentDestination?.parent }) {
                        builder.popUpTo(controller.graph.findStartDestination().id) {
                            m1.c_2.e.invoke(this)
                        }
                    }
                }
            }

            // The value may be null here, and the Throwable overload never reads it.
            1 -> invoke(o as Throwable?)
            2 -> onListLoaded(o as List<*>?)
            3 -> onListLoaded(o as List<*>?)
            4 -> onListLoaded(o as List<*>?)
            // The selected exam arrives either as the spinner's pair type or as a Kotlin Pair, and
            // asPair accepts both.
            5 -> onExamTypeSelected(asPair(o))
            // The class-wise marks list gets the exam-wise evaluation (a Resource), not a pair.
            6 -> if (argument is evaluation.ClasswiseMarksFragment) evaluation.ResourceStatusHandler(argument).invoke(o)
            else onExamTypeSelected(asPair(o))
            7 -> onStudentSelected(o as StudentListItem)
            // Kinds 8 and 10 share onResource, where kind 8 draws the gender chart and kind 10
            // ends in the route branch.
            8 -> onResource(o as Resource<*>)

            9 -> {
                // KYC submission result. Both outcomes reload the form with getData and show the
                // server's msg, on success as a success toast and otherwise as an error toast.
                val response = o as ApiCommonResponseModel
                val fragment = argument as KYCFormFragment
                if (response.isSuccess) {
                    (target as KycFormBinding).btnSubmitKycForm.l(33)
                    fragment.getData()
                    AppUtils.showSuccessToast(fragment.i0(), response.msg)
                } else {
                    fragment.getData()
                    AppUtils.showErrorToast(fragment.i0(), response.msg)
                }
            }

            10 -> onResource(o as Resource<*>)
            11 -> onStudentSelected(o as StudentListItem)

            12 -> {
                // School details for the login screen. With no details, the app's own logo and
                // app_name are shown.
                val information = o as SchoolInformation?
                val fragment = argument as LoginFragment
                if (information != null) {
                    val logoPath = information.logoPath
                    // A non-empty logoPath is loaded with Glide from AppConfig's base URL followed
                    // by the path. A null or empty path shows the app logo instead.
                    if (logoPath != null && logoPath.length != 0) {
                        val logoView = (target as LoginBindingBase).sivSchoolLogo
                        var request: Any? = null
                        val path = information.logoPath
                        if (path != null) {
                            val url = AppConfig.getBaseUrl() + path
                            request = (Glide.with(logoView.context).load(url)
                                .h(R.drawable.background_curve_white) as RequestBuilder<*>).into(logoView)
                        }
                        // request stays null only when no load was started, and then the curve
                        // drawable is set directly.
                        if (request == null) {
                            logoView.setImageResource(R.drawable.background_curve_white)
                        }
                    } else {
                        (target as LoginBindingBase).sivSchoolLogo.setImageResource(R.drawable.logo)
                    }
                    // A null or empty school name falls back to the app_name string.
                    val name = information.name
                    (target as LoginBindingBase).tvSchoolName.text =
                        if (name != null && name.length != 0) information.name
                        else fragment.getString(R.string.app_name)
                } else {
                    val binding = target as LoginBindingBase
                    binding.sivSchoolLogo.setImageResource(R.drawable.logo)
                    binding.tvSchoolName.text = fragment.getString(R.string.app_name)
                }
            }

            13 -> onListLoaded(o as List<*>?)
            14 -> onItemSelected(o as String)
            15 -> onItemSelected(o as String)

            16 -> {
                // The position indexes the subject list held in argument and must be in range when
                // that list is present. loadAttendance runs whether or not the list is present.
                val position = (o as Number).toInt()
                val fragment = target as StudentAttendanceFragmentNew
                val subjects = (argument as Resource<*>).data as List<*>?
                if (subjects != null) {
                    val subject = subjects[position] as SubjectModel?
                    subject?.subjectId
                }
                fragment.loadAttendance()
            }

            17 -> onItemSelected(o as String)
            18 -> onItemSelected(o as String)
            19 -> onItemSelected(o as String)
            20 -> onItemSelected(o as String)
            21 -> onItemSelected(o as String)

            22 -> {
                // Mobile banking checkout. An empty number shows EMPTY_ERROR and an invalid one
                // shows MOBILE_ERROR. A valid number without network shows a snackbar with
                // network_error_body and launches nothing. Only a valid number with network builds
                // the payload from the number, bank fields, package name and config.
                val holder = o as n7.n_2
                val view = holder.b as jn.d_2
                val mobile = ViewUtil.getText(view.x0.e as EditText)
                val bankingData = argument as BankingData
                val bankIdx = bankingData.bankIdx
                val bankName = bankingData.bankName
                val paymentType = bankingData.paymentType
                val config = bankingData.config
                if (EmptyUtil.isNotEmpty(mobile) && ValidationUtil.isMobileNumberValid(mobile)) {
                    if (NetworkUtil.isNetworkAvailable(view.y0)) {
                        val packageName: String = view.y0.packageName
                        val payload: String = PayloadUtil.buildPayload(
                            mobile, bankIdx, bankName, paymentType,
                            packageName, config
                        )
                        // The payload string is parsed as a URI and opened with ACTION_VIEW.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payload))
                        view.t0()
                        view.s0(intent)
                    } else {
                        val activity = view.y0
                        val snackBarParent = (view.A0 as CheckOutActivity).G.b as CoordinatorLayout
                        val message: String = ResourceUtil.getString(
                            view.y0,
                            R.string.network_error_body
                        )
                        UserInterfaceUtil.showSnackBar(activity, snackBarParent, message, null, 0)
                    }
                } else {
                    val message: String =
                        if (EmptyUtil.isEmpty(mobile)) ErrorUtil.EMPTY_ERROR else ErrorUtil.MOBILE_ERROR
                    (holder.b as jn.d_2).A0(message)
                }
            }

            23 -> invoke(o as Throwable?)
            24 -> invoke(o as Throwable?)
            25 -> invoke(o as Throwable?)

            else -> {
                // Reached for any kind outside 0 to 25. The value must be an IOException or the
                // cast throws. The call on argument runs inside synchronized on target, so it
                // never overlaps other code that locks the same object.
                o as IOException
                val lock = target as lq.j_2
                val editor = argument as androidx.room.s_2
                synchronized(lock) {
                    editor.e()
                }
            }
        }
        // Every branch returns Unit, which satisfies the (Any?) -> Any signature.
        return Unit
    }

    /**
     * The throwable is not read in any branch, so a null value behaves like any other. Kind 1
     * cancels the signal before the job, kind 23 removes argument's Runnable, and kind 24 passes a
     * field of argument while the remaining kind passes argument itself.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            1 -> {
                (target as CancellationSignal).cancel()
                AppUtils.cancelJob(argument as bq.w0_2)
            }

            23 -> (target as cq.c_2).b.removeCallbacks(argument as Runnable)

            24 -> (target as kotlinx.coroutines.sync.g_2).b((argument as kotlinx.coroutines.sync.c_2).d)

            else -> (target as kotlinx.coroutines.sync.g_2).b(argument)
        }
    }
}
