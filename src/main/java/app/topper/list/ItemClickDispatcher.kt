/*
 * Routes a row click from one of several dropdowns to the screen that owns it: kind picks a
 * branch, which casts owner and items to that screen's fragment, binding, list or callback, reads
 * the clicked row by position, writes the choice into the fragment's fields and usually starts a
 * reload. The fragment's fields are the shared state, so the later branch for a screen (kinds 7
 * then 8, 10 then 11) reuses what the earlier click stored. In kinds 2, 6, 7 and 10 the roles
 * swap, with items holding the fragment and owner a view binding. A kind whose arguments don't
 * match its casts fails with ClassCastException on the first click.
 */
package app.topper.list

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment
import dynamic.school.ui.teacher.callerix.CalleRixFragment
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment
import app.listing.BaseFragment
import app.databinding.AbstractCasEntryBinding
import app.databinding.AbstractExamMarksBinding
import app.databinding.ComplaintBinding
import app.databinding.ExamCommentBinding
import app.transport.routes.TransportRouteSearchListener
import app.transport.routes.VehicleResourceHandler
import achievement.AchievementListObserver
import xh.EmployeeListHandler

/**
 * Item click listener shared by several dropdowns. [kind] selects the screen that handles
 * the click, [owner] and [items] hold what that screen captured.
 */
class ItemClickDispatcher(
    val items: Any,
    val kind: Int,
    val owner: Any,
) : AdapterView.OnItemClickListener {
    /**
     * Lets callers pass kind first, with a fragment owner and a list; it only reorders the
     * arguments into the primary constructor.
     */
    constructor(kind: Int, owner: BaseFragment, items: List<*>) : this(items, kind, owner)

    /**
     * The list and function-type casts below are unchecked because of erasure, so a list of the
     * wrong element type only fails when a row is read as its model type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> with(owner as ExamOrSubjectTopperFragment) {
                // Keeps the screen's current isExamType and subjectId and reloads the topper
                // report with only the exam changed.
                val selectedItem: ExamTypeModel = (items as List<ExamTypeModel>).get(position)
                examId = selectedItem.examTypeId
                ExamOrSubjectTopperFragment.loadTopperReport(
                    this,
                    isExamType,
                    examId,
                    subjectId
                )
            }

            1 -> with(owner as TransportRoutesFragment) {
                val routes = items as List<RouteModel>
                val vehicleId = routes.get(position).vehicleId
                // read the binding first so a missing view fails before the request starts
                binding
                // Each click registers a VehicleResourceHandler for the picked vehicle on the
                // transport LiveData, tied to the view lifecycle so it is dropped when the view is
                // destroyed.
                viewModel.getTransport().observe(
                    viewLifecycleOwner,
                    Observer<Any?>(VehicleResourceHandler(this, vehicleId)::invoke)
                )
                val route: RouteModel? = routes.get(position)
                // The else branch runs only when the list holds a null at this position.
                if (route != null) {
                    val pickupPoints = route.pickupPointColl
                    val routeTitle = resources.getString(R.string.route)
                    val context = requireContext()
                    var routeName = route.routeName
                    // A null or empty route name is shown as the na string instead.
                    if (routeName.isNullOrEmpty()) {
                        routeName = context.getString(R.string.na)
                    }
                    binding.tvRouteHeader.text = routeTitle + " " + routeName
                    // The search box filters this route's pickup points; the listener is replaced
                    // on every click, so searches always target the route picked last.
                    binding.searchRoute.setOnQueryTextListener(
                        TransportRouteSearchListener(
                            this,
                            pickupPoints
                        )
                    )
                    with(binding) {
                        // A route with no pickup points hides the header, summary, search and list
                        // and shows the disabled placeholder; any points show all four and hide
                        // the placeholder.
                        if (!route.pickupPointColl.isNullOrEmpty()) {
                            tvPointsHeader.visibility = View.VISIBLE
                            pointsSummaryView.visibility = View.VISIBLE
                            pointsSearchContainer.visibility = View.VISIBLE
                            rvPoints.visibility = View.VISIBLE
                            flPointsDisable.root.visibility = View.GONE
                        } else {
                            tvPointsHeader.visibility = View.GONE
                            pointsSummaryView.visibility = View.GONE
                            pointsSearchContainer.visibility = View.GONE
                            rvPoints.visibility = View.GONE
                            flPointsDisable.root.visibility = View.VISIBLE
                        }
                    }
                    with(transportRouteAdapter) {
                        routeList.clear()
                        // Contents are replaced in place, with null pickup points treated as an
                        // empty list, so the adapter clears rather than keeping the previous
                        // route's points.
                        routeList.addAll(pickupPoints ?: listOf())
                        notifyDataSetChanged()
                    }
                } else {
                    (activity as MainActivity).showMessage("Route not assigned for this vehicle")
                }
            }

            2 -> with(items as ComplaintFragment) {
                val complaintBinding = owner as ComplaintBinding
                // Row 0 switches to students and row 1 to employees; any other position changes
                // nothing.
                when (position) {
                    0 -> {
                        isForStudent = true
                        classId = 0
                        sectionId = 0
                        with(binding) {
                            // Submitting an empty query clears any filter left from the other user
                            // type before the new list arrives.
                            searchViewComplaints.setQuery("", true)
                            searchViewComplaints.clearFocus()
                        }
                        getSelectedUser(complaintBinding)
                        with(binding) {
                            searchViewComplaints.queryHint = "Search Student"
                        }
                    }

                    1 -> {
                        isForStudent = false
                        classId = 0
                        sectionId = 0
                        with(binding) {
                            searchViewComplaints.setQuery("", true)
                            searchViewComplaints.clearFocus()
                        }
                        classId = 0
                        // Employees come from the teacher LiveData and are handled by an
                        // EmployeeListHandler that holds the complaint binding.
                        viewModel.getTeacher().observe(
                            viewLifecycleOwner,
                            Observer(EmployeeListHandler(complaintBinding, this)),
                        )
                        with(binding) {
                            searchViewComplaints.queryHint = "Search Employee"
                        }
                    }

                    else -> {}
                }
            }

            3 -> with(owner as AchievementStudentFragment) {
                // Reads the listener's own list explicitly because the receiver scope of
                // with(owner) is active here; the picked exam type id is stored in page.
                page = (this@ItemClickDispatcher.items as List<ExamTypeModel>).get(position).examTypeId
                // A missing student profile sends student id 0.
                val model = StudentAchievementModel(studentProfile?.studentId ?: 0, page)
                val achievementBinding = requireBinding()
                viewModel.loadAchievementListTeacher(model)
                    .observe(viewLifecycleOwner, Observer<Any?>(AchievementListObserver(this, achievementBinding)::invoke))
            }

            4 -> with(owner as EditStudentProfileFragment) {
                val selectedItem: CasteModel = (items as List<CasteModel>).get(position)
                // Only stores the caste id; no request is made here.
                casteId = selectedItem.casteId
            }

            5 -> with(owner as StudentWiseAttSummaryFrag) {
                val student = (items as List<StudentListResModel>).get(position)
                // The picked student's studentId goes into selectedClassId, then loadClassSummary
                // runs before loadSummary.
                selectedClassId = student.studentId
                loadClassSummary()
                loadSummary()
            }

            6 -> with(items as CasTypewiseSummaryFragment) {
                val casBinding = owner as AbstractCasEntryBinding
                val classSections = classSectionList
                // Subject and CAS type are reset to 0 and their dropdown texts replaced with
                // prompts before the summary reloads for the new class and section.
                classId = classSections.get(position).classId
                sectionId = classSections.get(position).sectionId
                subjectId = 0
                casTypeId = 0
                casBinding.edClass.setText("Select Subject", false)
                casBinding.tilClass.setText("CAS Type", false)
                // The third argument flags whether a section was chosen: sectionId 0 gives false,
                // 5 gives true.
                getClassSummary(
                    CasTypewiseSummaryModel(
                        classId, sectionId, sectionId != 0,
                        subjectId, casTypeId, fromDate, toDate,
                    )
                )
                // Stores the row index on the view model, then lets the fragment react to the
                // class change.
                viewModel.selectedClassIndex = position
                CasTypewiseSummaryFragment.onClassSectionChanged(this)
            }

            7 -> with(items as ExamCommentFragment) {
                val commentBinding = owner as ExamCommentBinding
                // Copies the row's classId into classSectionId and its sectionId into
                // selectedClassId; examTypeId is reset to 0 and the exam label to its prompt, so
                // the reload is sent with exam 0.
                classSectionId = examComments.get(position).classId
                selectedClassId = examComments.get(position).sectionId
                examTypeId = 0
                commentBinding.edExam.setText("Select Exam", false)
                ExamCommentFragment.showExamComments(
                    this,
                    ExamCommentModel(
                        academicYearId,
                        classSectionId,
                        selectedClassId,
                        examTypeId,
                    )
                )
            }

            8 -> with(owner as ExamCommentFragment) {
                val selectedItem: ExamTypeModel = (items as List<ExamTypeModel>).get(position)
                // Class and section stay as kind 7 last stored them; only the exam changes.
                examTypeId = selectedItem.examTypeId
                ExamCommentFragment.showExamComments(
                    this,
                    ExamCommentModel(
                        academicYearId,
                        classSectionId,
                        selectedClassId,
                        examTypeId,
                    )
                )
            }

            9 -> with(owner as CalleRixFragment) {
                // The exam type id, not the index, goes into sectionIndex, and the index goes to
                // the view model; no data is requested here.
                sectionIndex = (items as List<ExamTypeModel>).get(position).examTypeId
                viewModel.selectedExamTypeIndex = position
            }

            10 -> with(items as MarkLedgerFragment) {
                val marksBinding = owner as AbstractExamMarksBinding
                // The row's classId goes to classSectionId and its sectionId to subjectId; the
                // exam is reset to 0 and its label to the prompt before the ledger reloads.
                classSectionId = classSectionList.get(position).classId
                subjectId = classSectionList.get(position).sectionId
                examTypeId = 0
                marksBinding.edExam.setText("Select Exam", false)
                loadMarkLedger(
                    ExamCommentModel(
                        academicYearId,
                        classSectionId,
                        subjectId,
                        examTypeId,
                    )
                )
            }

            11 -> with(owner as MarkLedgerFragment) {
                // The picked exam is from this listener's list, not the screen's own items.
                val selectedItem: ExamTypeModel = (this@ItemClickDispatcher.items as List<ExamTypeModel>).get(position)
                // Class and subject stored by kind 10 are reused with the new exam.
                examTypeId = selectedItem.examTypeId
                loadMarkLedger(
                    ExamCommentModel(
                        academicYearId,
                        classSectionId,
                        subjectId,
                        examTypeId,
                    )
                )
            }

            12 -> with(owner as PaySlipFragmentNew) {
                val years = items as List<String>
                // The picked year string is parsed to an Int; a non-numeric value such as abc, or
                // a position outside the list, gives 0 because both exceptions are caught.
                viewModel.selectedPosition =
                    try {
                        years.get(position).toInt()
                    } catch (e: Exception) {
                        0
                    }
            }

            13 -> with(owner as StudentAchievementFragment) {
                val selectedItem: ExamTypeModel = (items as List<ExamTypeModel>).get(position)
                // The id and the row index are kept apart: selectedIndex gets the exam type id,
                // the view model gets the position.
                selectedIndex = selectedItem.examTypeId
                viewModel.selectedExamIndex = position
            }

            14 -> with(owner as EditTeacherProfileFragment) {
                val selectedItem: CasteModel = (items as List<CasteModel>).get(position)
                // Same as kind 4, for the teacher profile screen.
                casteId = selectedItem.casteId
            }

            else -> {
                // Any other kind is a subject picker whose owner is a callback taking a subject id
                // and name.
                val subjects = items as List<SubjectModel?>
                val onSelected = owner as (Int, String) -> Unit
                // the first row is the "no subject" entry
                val passItem: SubjectModel? = if (position == 0) null else subjects.get(position - 1)
                // Position 0 or a null model sends id 0 and an empty name; position 3 sends the
                // model at subjects index 2, since rows are shifted by one.
                onSelected(
                    passItem?.subjectId ?: 0,
                    passItem?.name.orEmpty(),
                )
            }
        }
    }

}
