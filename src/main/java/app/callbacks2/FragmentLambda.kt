// SafeCollector and ScopeCoroutine are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks2

import android.Manifest
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import bq.z_2

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.admin.support.CreateTicketFragment
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.common.register.RegisterFragment
import dynamic.school.ui.common.register.RegisterShortFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.video.VideoListFragment
import dynamic.school.ui.teacher.callerix.CalleRixFragment
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew
import dynamic.school.ui.teacher.landera.LandeRaFragment
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment

import evaluation.ClasswiseMarksFragment

import app.listing.AppConfig

import callerix.nav.ActionCalleRixToDetails

import app.databinding.RemarksBinding

import app.coroutines.MarkEntryObserver
import app.coroutines.SubjectListLoader

import app.attendance.callbacks.ObserverAdapter

import app.teacher.studentachievement.ActionStudentAchievementToBottomSheet

import actionlist.ActionListHost

import am.LessonLoadResultHandler
import createlessonplan.CreateLessonPlanHandler
import cm.LessonPlanLoadHandler
import updatelessonplan.LessonPlanUpdateHandler
import updatelessonplan.ResponseCallback

import helpers.UiHelper
import app.homework3.HomeworkDetailFragment

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * One two-argument callback whose behaviour is fixed by caseId at construction. invoke picks a
 * branch, then casts both arguments and target to the types that branch expects, so a mismatched
 * target or argument fails with ClassCastException. Cases 0 to 21 act on a fragment or host
 * screen: they remove attachments, navigate, show a remark sheet, or load lesson plans, subjects
 * or payslips, and they return Unit. Any other caseId treats target as a SafeCollector and runs
 * one fold step that checks an emission context against the collect context, returning an Int.
 */
@OptIn(InternalCoroutinesApi::class)
class FragmentLambda(
    private val caseId: Int,
    private val target: Any   // object the selected callback acts on
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, rp.p_2, functions.PaySlipListener {

    /**
     * Forwards both arguments unchanged, so a call through the rp.p_2 interface runs the same
     * caseId branch as invoke.
     */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The ImageView cast runs first, so a p1 of another type fails with
                // ClassCastException before the throw below is reached.
                val view = p1 as ImageView
                throw NullPointerException("item")
            }
            1 -> {
                val title: ExamTypeClassSecModel = p0 as ExamTypeClassSecModel
                val url: String  = p1 as String
                val f = target as ClasswiseMarksFragment

                // The navigation arguments come from UiHelper.createClassModel with a fixed 0, the
                // exam model and the URL. The last argument is the first component of the view
                // model's current resource value, or an empty string when that value or its first
                // component is null.
                f.findNavController().navigate(
                    UiHelper.createClassModel(
                        0, title, url, (f.viewModel.resourceLiveData.value as hp.f_2<String?, *>?)?.first.orEmpty()
                    )
                )
            }
            2 -> {
                // remove attachment
                val index: Int      = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as CreateTicketFragment).apply {
                     // removeAt shifts later attachments down by one; an index outside 0 until
                     // size throws IndexOutOfBoundsException. Cases 4, 5, 6, 10 and 13 follow the
                     // same pattern on their own lists.
                     attachments.removeAt(index)
                }
            }
            3 -> {
                // enable delete mode
                val theme: SwitchProfileModel = p0 as SwitchProfileModel
                val position: Int       = (p1 as Number).toInt()
                val host = target as SwitchProfilesFragment
                 // deleteMode is set before the dialog call, so the fragment is already in delete
                 // mode while the confirmation for this profile and position is on screen.
                 host.deleteMode = true
                 host.showConfirmDialog(theme, position)
            }
            4 -> {
                val position: Int       = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as ComplaintFragment).apply {
                     attachments.removeAt(position)

                }
            }
            5 -> {
                val position: Int       = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as RegisterFragment).apply {
                    attachments.removeAt(position)

                }
            }
            6 -> {
                val position: Int       = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as RegisterShortFragment).apply {
                     attachments.removeAt(position)

                }
            }
            7 -> {
                // show remark detail bottom sheet
                val remark = p0 as StdRemarksModel
                val view: ImageView = p1 as ImageView
                val f = target as StudentRemarksListFragment
                // A new sheet and binding are built on each tap from the fragment's context, and
                // the remark is bound before its image and colours are adjusted.
                val dialog = BottomSheetDialog(f.requireContext())
                val binding = RemarksBinding.inflate(LayoutInflater.from(f.requireContext()), null, false)
                dialog.setContentView(binding.root)
                binding.item = remark

                // A path such as "docs/r.pdf" shows the bundled PDF icon. A path such as
                // "img/r.jpg" is loaded by Glide from AppConfig.baseUrl() plus the path. A null or
                // empty path hides the image view.
                if (!remark.filePath.isNullOrEmpty()) {
                    binding.iv1.visibility = View.VISIBLE
                    if (remark.filePath!!.endsWith(".pdf"))
                        binding.iv1.setImageResource(R.drawable.ic_pdf_23)
                    else
                        remark.filePath?.let {
                            Glide.with(binding.iv1.context).load(AppConfig.baseUrl() + it).h(R.drawable.imgae_placeholder).into(
                                binding.iv1)
                        }
                } else {
                    binding.iv1.visibility = View.GONE
                }

                // The band colour follows remarksFor: MERITS is green, DEMERITS is red and OTHERS
                // is blue. Any other value, including null, falls back to the unselected
                // navigation colour.
                binding.remarkTypeView.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.remarkTypeView.context,
                        when (remark.remarksFor) {
                            "MERITS"   -> R.color.opq_40_green
                            "DEMERITS" -> R.color.opq_40_red
                            "OTHERS"   -> R.color.opq_40_blue
                            else       -> R.color.unselected_nav_item_color
                        }
                    )
                )

                // Both layout backgrounds must be GradientDrawables or these casts throw. Each
                // gets a border in the colour remarkTypeColor returns for remarksFor, 5 px wide on
                // the watermark and 2 px on the icon.
                val sWatermark = binding.watermarkLayout.background as GradientDrawable
                sWatermark.setStroke(5, StudentRemarksListFragment.remarkTypeColor(binding, remark.remarksFor))
                val oIcon = binding.iconLayout.background as GradientDrawable
                oIcon.setStroke(2, StudentRemarksListFragment.remarkTypeColor(binding, remark.remarksFor))

                // Taps on the image go to FragmentClickListener case 17 with the remark, fragment
                // and binding, so the sheet must be shown only after this listener is attached.
                binding.iv1.setOnClickListener(FragmentClickListener(17, remark, f, binding))
                dialog.show()
            }
            8 -> {
                // YouTube vs browser dispatch
                val video: VideoModel        = p0 as VideoModel
                val actionCode: Int          = (p1 as Number).toInt()
                // Action code 0 plays the video and 1 opens the preview screen; any other code
                // does nothing.
                when (actionCode) {
                    0 -> {
                        // When the com.bumptech.glide.f_2.c flag is true, the video opens in
                        // YoutubePlayerActivity, with its id and title passed as extras.
                        if (com.bumptech.glide.f_2.c) {
                            val f = target as VideoListFragment
                            val f1 = f.requireActivity()
                            Intent(f1, YoutubePlayerActivity::class.java).apply {
                                putExtra("yt_video_id", video.selectedVideoId)
                                putExtra("yt_video_title", video.title)
                                 f.startActivity(this)
                            }
                        } else {
                            video.selectedVideoId?.let { id ->
                                val url = "https://www.youtube.com/watch?v=$id"
                                val i = Intent(Intent.ACTION_VIEW)
                                    .apply { data = Uri.parse(url) }
                                (target as VideoListFragment).startActivity(i)
                            }
                        }
                    }
                    // Only the title travels in the bundle to the preview destination.
                    1 -> {
                        (target as VideoListFragment).findNavController()
                            .navigate(
                                R.id.action_videoListFragment_to_videoPreviewFragment, Bundle().apply {
                                putString("title", video.title)
                            })
                    }
                }
            }
            9 -> {
                // remove attachment when confirmed
                val index: Int      = (p0 as Number).toInt()
                val b = p1 as Boolean
                // Removal happens only when the Boolean is true; a false value leaves
                // pendingAttachments unchanged.
                if(b){
                    (target as HomeworkDetailFragment).apply {
                         pendingAttachments.removeAt(index)

                    }
                }

            }
            10 -> {
                // remove attachment
                val index: Int       = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as ActionListHost).apply {
                    items.removeAt(index)

                }
            }
            11 -> {
                val student: StudentListResModel    = p0 as StudentListResModel
                // The student row hands its roll number (text) beside the student.
                val rollNo: String      = p1 as String
                val f = target as CalleRixFragment

                // Two checks run in order: an exam type must be chosen, since index -1 means none,
                // and selectedClassName must not be empty. Each failure shows its own message and
                // does not navigate.
                if(f.viewModel.selectedExamTypeIndex==-1){
                    (f.requireActivity() as MainActivity).showMessage("Select current exam")
                }else{
                    if (!f.selectedClassName.equals("")) {
                        // The class and section come from the fragment's current selection, while
                        // the student identity, class, section, roll and registration numbers come
                        // from the tapped row.
                        ActionCalleRixToDetails(
                            f.classId , f.sectionId, f.sectionIndex,
                            f.selectedSectionName , student.studentId.toString(), student.name
                            , student.className, student.sectionName, student.rollNo, student.regdNo
                        ).also { action ->
                            f.findNavController().navigate(action)
                        }
                    }else{
                        (f.requireActivity() as MainActivity).showMessage("Select exam types")

                    }

                }
            }
            12 -> {
                // height/weight class and section selection
                val classId: Int = (p0 as Number).toInt()
                val sectionId: Int = (p1 as Number).toInt()
                val f = target as HeightAndWeightFragment
                // The class and section ids are stored on the fragment as its current pair before
                // refreshSelection runs.
                f.firstSelection = classId
                f.secondSelection = sectionId
                f.refreshSelection()
            }
            13 -> {
                val position: Int       = (p0 as Number).toInt()
                val partial: Boolean = p1 as Boolean
                (target as AddHomeworkFragment).apply {
                     attachFileModels.removeAt(position)

                }
            }
            14 -> {
                val classId: Int = (p0 as Number).toInt()
                @Suppress("SpellCheckingInspection")
                val className: String = p1 as String

                (target as AddLessonFragment)?.let { fragment ->
                    fragment.selectedClassId = classId
                    // Lessons are cleared with null before the new load, so the list does not show
                    // the previous class while the request is pending.
                    fragment.updateLessons(null)
                    val binding = fragment.binding
                    fragment.showProgress()
                    // selectedName must be set, or the !! throws NullPointerException before any
                    // request is made.
                    val classIdModel =
                        ClassSubjectIdModel( fragment.selectedName!!,  fragment.selectedClassId.toString())

                    // The observer is tied to viewLifecycleOwner, so LiveData stops delivering
                    // results once the fragment's view is destroyed. Results go through
                    // ObserverAdapter case 27 to LessonLoadResultHandler.
                    fragment.viewModel
                        .loadLessonPlan(classIdModel)
                        .observe(fragment.viewLifecycleOwner, ObserverAdapter(27, LessonLoadResultHandler(fragment, binding)))
                }
            }
            15 -> {
                val classId: Int = (p0 as Number).toInt()
                @Suppress("SpellCheckingInspection")
                val className: String = p1 as String

                (target as CreateLessonPlanFragment)?.let { fragment ->
                    fragment.selectedClassId = classId
                    fragment.showProgress()
                    val classIdModel =
                        ClassSubjectIdModel( fragment.userGroup!!, fragment.selectedClassId.toString())

                    // Same load as case 14, keyed by userGroup, which must be non-null. Results go
                    // to CreateLessonPlanHandler through ObserverAdapter case 28.
                    fragment.viewModel
                        .loadLessonPlan(classIdModel)
                        .observe(fragment.viewLifecycleOwner, ObserverAdapter(28, CreateLessonPlanHandler(fragment)))
                }
            }
            16 -> {
                val classId: Int = (p0 as Number).toInt()
                @Suppress("SpellCheckingInspection")
                val className: String = p1 as String

                (target as ListOfLessonFragment)?.let { fragment ->
                    fragment.selectedClassId = classId
                    val classIdModel =
                        ClassSubjectIdModel( fragment.userGroup!!, fragment.selectedClassId.toString())

                    // Unlike cases 14, 15 and 17, no progress indicator is shown before this load.
                    // Results reach LessonPlanLoadHandler through ObserverAdapter case 29.
                    fragment.viewModel
                        .loadLessonPlan(classIdModel)
                        .observe(fragment.viewLifecycleOwner, ObserverAdapter(29, LessonPlanLoadHandler(fragment)))
                }
            }
            17 -> {
                val classId: Int = (p0 as Number).toInt()
                @Suppress("SpellCheckingInspection")
                val className: String = p1 as String

                (target as UpdateLessonPlanFragment)?.let { fragment ->
                    fragment.selectedClassId = classId
                    fragment.showProgress()
                    val classIdModel =
                        ClassSubjectIdModel( fragment.userGroup!!, fragment.selectedClassId.toString())

                    // The result is delivered through ResponseCallback case 0 instead of an
                    // ObserverAdapter.
                    fragment.viewModel
                        .loadLessonPlan(classIdModel)
                        .observe(fragment.viewLifecycleOwner, ResponseCallback(0, LessonPlanUpdateHandler(fragment)))
                }
            }
            18 -> {
                val classId: Int = (p0 as Number).toInt()
                val sectionId: Int = (p1 as Number).toInt()

                (target as MarkEntryFragment)?.let { fragment ->
                    fragment.classId = classId
                    fragment.sectionId = sectionId

                    // Date editing is allowed only for a real section. For example, class 5 with
                    // section 0 turns it off, while class 5 with section 2 turns it on.
                    fragment.allowDateEdit = sectionId != 0
                    // The subject and CAS type are reset on every class or section change, so no
                    // stale choice from the earlier selection carries over.
                    fragment.subjectId = 0
                    fragment.casType = null

                    // Class 0 loads no subjects. Otherwise SubjectListLoader gets the academic
                    // year, view model, class and section as strings, and MarkEntryObserver
                    // receives the result through ResponseCallback case 5.
                    if (classId != 0) {
                        com.bumptech.glide.e_2.L(
                            null, SubjectListLoader(fragment.academicYearId,
                                fragment.viewModel,
                                fragment.classId.toString(),
                                fragment.sectionId.toString(), null), 3
                        ).observe(fragment.viewLifecycleOwner, ResponseCallback(5, MarkEntryObserver(fragment)))
                    }
                }
            }
            19 -> {
                val paySlipModel: PaySlipModel =
                    (p0 as PaySlipModel)
                val isDownload: Boolean = (p1 as Boolean)

                (target as PaySlipFragmentNew)?.let { fragment ->
                    val year = paySlipModel.year
                    // The payslip's year becomes the view model's selectedPosition, and nm becomes
                    // the fragment's currentMonth, before any loading starts.
                    fragment.viewModel.selectedPosition = year
                    fragment.currentMonth = paySlipModel.nm

                    // From Android 10 (API 29, Build.VERSION_CODES.Q) the payslips load without
                    // asking for storage permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.pendingFlag = isDownload
                        fragment.loadPayslips(fragment.pendingFlag)
                    } else fragment.apply {
                        pendingFlag = isDownload
                        // Below API 29, payslips load only when z_2.p accepts the read and write
                        // storage permissions. pendingFlag keeps the download choice either way,
                        // including when a permission request is made instead.
                        if (z_2.p(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            )
                        ) {
                            loadPayslips(fragment.pendingFlag)
                        } else {
                            // Asks for both storage permissions with the fragment's rationale
                            // string and request code 137, and does not load in this call.
                            z_2.B(
                                fragment, resources.getString(R.string.file_read_write_permission),
                                137,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
            }
            20 -> {
                val classId: Int = (p0 as Number).toInt()
                val sectionId: Int = (p1 as Number).toInt()
                (target as LandeRaFragment)?.let { fragment ->
                    fragment.classId = classId
                    fragment.sectionId = sectionId
                    // The class and section ids are stored on the fragment before refreshData is
                    // called.
                    fragment.refreshData()
                }
            }
            21 -> {
                val student: StudentListResModel = p0 as StudentListResModel
                // The row hands over the student's roll number as its text.
                val studentId: Int = p1.toString().toInt()

                (target as StudentAchievementFragment)?.let { fragment ->
                    if (fragment.viewModel.selectedExamIndex == -1) {
                        (fragment.requireActivity() as MainActivity).showMessage("Select exam type")
                    } else {
                        fragment.findNavController().navigate(
                            ActionStudentAchievementToBottomSheet(
                                fragment.classId, fragment.sectionId,
                                student.className, student.sectionName, student.name,
                                fragment.selectedIndex, fragment.academicYearId, studentId, student.regdNo, student.studentId)
                        )
                    }
                }
            }
            else -> {
                // counts context elements and checks that emissions come from the collecting coroutine
                val count: Int = (p0 as Number).toInt()
                // Each call handles one element of the emission context, with count carrying the
                // running total from the previous step.
                val element = p1 as CoroutineContext.Element
                val key = element.key
                // Looks up the element with the same key in the context where collection started;
                // it is null when the collector has no such element.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // The Job element is compared by ancestry rather than identity, because an
                // emission from a child scope of the collecting coroutine is still allowed.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job: Job? = element as Job
                    var emissionParent: Job? = null
                    // Walks up the parent chain, passing over ScopeCoroutine wrappers, until it
                    // reaches the collect job or the first job that is not a ScopeCoroutine. If
                    // the chain ends first, emissionParent stays null.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parentHandle?.parent
                    }
                    // Emitting from a job whose effective parent differs from the collect job
                    // throws at once. Two null jobs count as a match.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job step adds one only when the collect context has a Job, so a context
                    // without one does not count it.
                    return if (collectJob != null) count + 1 else count
                }
                // Every other element must be the same instance as the collector's. A mismatch
                // returns Int.MIN_VALUE, and later steps add only 1 each, so for example MIN_VALUE
                // plus 2 is still far below any real element count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
        // Every numbered case except 0, which throws, ends here with Unit; only the SafeCollector
        // branch returns a number.
        return Unit
    }

}
