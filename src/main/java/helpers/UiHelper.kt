/*
 * Static helpers for attendance and exam screens, kept in the companion of an abstract class whose
 * instances only supply fragment and drawing callbacks. Formatting helpers turn amounts, decimals
 * and names into display text, and the card binders write counts into data-binding views and pass
 * matching colour and entry lists to the chart helpers. The only shared state is rendererReady and
 * rendererType, which only the synchronized initRenderer writes. Several functions take a trailing
 * bit mask that replaces some arguments with defaults before delegating.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.RemoteException
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.l0_2
import androidx.fragment.app.r_2
import androidx.fragment.app.t_2
import availability.RendererUnavailableException
import app.databinding.AttendanceSummaryBinding
import bindings.CustomToastBinding
import app.databinding.SchoolDaysCardBinding
import app.databinding.YearSummaryBinding
import binder.ParcelHelper
import camera.CameraDelegateHolder
import app.calendar.ChartSetup
import app.calendar.DateHelper
import app.calendar.PieChartHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.onesignal.b1_2
import common.CollectionUtils
import compat.ContextColorCompat
import drawing.DrawTarget
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import app.callerix.nav.ActionToClassWiseEvaluation
import grid.BitGrid
import java.io.Reader
import java.io.StringWriter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import loader.ComparatorUtils
import menu.HomeworkSubmitHandler
import menu.MenuItemModel
import nodes.Node
import nodes.NodeKey
import nodes.NodeMetadata
import registry.Registry
import scope.ContextMergeOperation
import scope.EmptyScopeContext
import scope.ScopeContext
import jn.QueryTarget
import search.QueryView
import source.SourceSequence
import storage.NodeHolder
import storage.UnsupportedSource
import toggle.ToggleOptions
import update.ItemActionListener
import update.UpdateCallback
import update.UpdateDispatcher
import update.UpdateEvent
import update.UpdateResult
import update.UpdateTarget
import v4.LabeledBarEntry
import v4.LabeledPieEntry
import landera.FieldTextWatcher
import wrapper.ActivityWrapper

abstract class UiHelper {

    /**
     * Open hooks with empty bodies, so a subclass overrides only the callbacks it needs; onDrawn
     * is the one it must implement.
     */
    open fun onFragmentCreated(fragment: t_2) {
    }

    open fun onFragmentViewCreated(
        manager: l0_2,
        fragment: t_2,
        view: View
    ) {
    }

    abstract fun onDrawn(x: Float, y: Float, child: DrawTarget)

    companion object {

        // Set once the map renderer has been initialized
        @JvmField
        var rendererReady = false

        // Starts at 1 and becomes 2 only when the renderer reports type 2 during initRenderer.
        @JvmField
        var rendererType = 1

        @JvmStatic
        fun applyQuery(model: QueryTarget, query: String) {
            (model as QueryView).setQuery(query, false)
        }

        // Bits 1 and 2 of the mask reset the matching flag to false
        @JvmStatic
        fun createCreateableUpdateTarget(update: Boolean, create: Boolean, mask: Int): ToggleOptions {
            // Example: update=true, create=true, mask=2 gives ToggleOptions(true, false); mask=0
            // passes both flags through unchanged.
            val updateValue = if ((mask and 1) != 0) false else update
            val createValue = if ((mask and 2) != 0) false else create
            return ToggleOptions(updateValue, createValue)
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showSuccessToast(context: Context, message: String) {
            // The custom layout is inflated without a parent; the toast then supplies the window,
            // shown long, pinned to the top and stretched across the full width.
            val binding: CustomToastBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_layout, null, false
            )
            binding.tvMessage.text = message
            binding.ivIcon.setImageResource(R.drawable.toast_success)
            val backgroundColor = ContextColorCompat.getColor(context, R.color.successToastBackgroundColor)
            // The container's background is tinted with the colour rather than replaced, so the
            // layout's own shape is kept.
            binding.layoutContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            Toast(context).apply {
                duration = Toast.LENGTH_LONG
                view = binding.root
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                show()
            }
        }

        @JvmStatic
        fun showErrorToast(context: Context, message: String) {
            val binding: CustomToastBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_layout, null, false
            )
            binding.tvMessage.text = message
            // The only differences from showSuccessToast are the icon and tint; show() comes last
            // in both, so the order of the other setters does not matter.
            binding.ivIcon.setImageResource(R.drawable.toast_fail)
            val backgroundColor = ContextColorCompat.getColor(context, R.color.errorToastBackgroundColor)
            binding.layoutContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            Toast(context).apply {
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                duration = Toast.LENGTH_LONG
                view = binding.root
                show()
            }
        }

        @JvmStatic
        fun formatAmount(amount: Double?): String {
            // Null and exactly 0.0 both return "0.00" without building a formatter.
            if (amount != null && amount != 0.0) {
                val format = NumberFormat.getNumberInstance(Locale("en", "IN")) as DecimalFormat
                // Java's DecimalFormat groups by the interval after the last separator only, so
                // 1234567.5 formats as "1,234,567.50".
                format.applyPattern("##,##,##0.00")
                return format.format(amount)
            }
            return "0.00"
        }

        @JvmStatic
        fun formatTwoDecimals(value: Double): String {
            // Rounds to two places with DecimalFormat's default HALF_EVEN mode and the default
            // locale's symbols, e.g. 3.14159 gives "3.14" and 5.0 gives "5.00".
            val formatter = DecimalFormat("0.00")
            return formatter.format(value)
        }



        // Groups the integer part as 12,34,567 (first group of three, then pairs)
        @JvmStatic
        fun formatIndianNumber(amount: Double): String {
            val formatted = formatTwoDecimals(amount)
            val parts = formatted.split(".")
            val intPart = parts.first()
            val decimalPart = parts.last()

            // The integer digits are walked from the ones place so that commas can be counted from
            // the right. Example: 1234567.891 becomes "1234567.89", reversed to "7654321".
            val reversed = intPart.reversed()
            val result = StringBuilder()

            for (i in reversed.indices) {
                result.append(reversed[i])
                // Trace for "7654321": a comma follows index 2 (after three digits) and index 4
                // (two more). Index 6 is last, so no leading comma is added. The result
                // "765,43,21" reverses to "12,34,567", and ".89" is appended.
                if (i + 1 == 3 && i != reversed.lastIndex) {
                    result.append(",")
                } else if ((i + 1 - 3) % 2 == 0 && i + 1 > 3 && i != reversed.lastIndex) {
                    result.append(",")
                }
            }

            return result.reverse().toString() + "." + decimalPart
        }

        @JvmStatic
        fun toEditable(value: String?): Editable {
            // Null becomes an empty Editable, so callers can set the result straight into a text
            // field.
            return Editable.Factory.getInstance().newEditable(value ?: "")
        }

        @JvmStatic
        fun addTextWatcher(editText: TextInputEditText, layout: TextInputLayout, tag: String) {
            // The watcher receives the layout it reports to and the caller's tag; each call adds
            // one more listener.
            editText.addTextChangedListener(FieldTextWatcher(layout, 3, tag))
        }

        @JvmStatic
        @Synchronized
        fun initRenderer(activity: Activity?): Int {
            // A null activity fails fast before any renderer state is touched.
            if (activity == null) {
                throw NullPointerException("Context is null")
            }
            Log.d("c", "preferredRenderer: null")

            // Once initialization has succeeded, later calls return 0 at once and do no further
            // work.
            if (rendererReady) {
                return 0
            }

            // When no renderer can be obtained, the exception's error code is returned and
            // rendererReady stays false, so a later call will try again.
            val renderer = try {
                ComparatorUtils.getCreator(activity)
            } catch (e: RendererUnavailableException) {
                return e.errorCode
            }

            try {
                // A null camera delegate throws NullPointerException. A RemoteException from
                // either delegate call is rethrown wrapped in r_2 with 5, and rendererReady then
                // stays false.
                val cameraDelegate = renderer.createCameraDelegate()
                    ?: throw NullPointerException("null reference")
                CameraDelegateHolder.delegate = cameraDelegate
                val descriptorDelegate = renderer.createDescriptorDelegate()
                // The descriptor delegate is stored only while com.bumptech.glide.d_2.k is still
                // null, so a value set earlier is kept.
                if (com.bumptech.glide.d_2.k == null) {
                    com.bumptech.glide.c_2.k(descriptorDelegate, "delegate must not be null")
                    com.bumptech.glide.d_2.k = descriptorDelegate
                }
            } catch (e: RemoteException) {
                throw r_2(e, 5)
            }
            // The flag is set before the type query, so a remote failure in the following block
            // cannot undo initialization or cause a retry.
            rendererReady = true

            try {
                // Transaction 9 replies with the renderer type. The reply is recycled only after
                // its int has been read, because a recycled Parcel must not be read.
                val reply = renderer.transact(renderer.obtainParcel(), 9)
                val reportedType = reply.readInt()
                reply.recycle()
                if (reportedType == 2) {
                    rendererType = 2
                }

                val wrappedContext = ActivityWrapper(activity)
                // The wrapped activity is sent as a binder followed by the int 0, using one-way
                // transaction 10, so the call does not wait for a reply.
                val request = renderer.obtainParcel()
                ParcelHelper.writeBinder(request, wrappedContext)
                request.writeInt(0)
                renderer.transactOneway(request, 10)
            } catch (ex: RemoteException) {
                // Failures in the type query or the one-way call are only logged; the method still
                // returns 0 with rendererType at whatever value it had reached.
                Log.e("c", "Failed to retrieve renderer type or log initialization.", ex)
            }

            Log.d("c", "loadedRenderer: " + b1_2.A(rendererType))
            return 0
        }

        @JvmStatic
        fun bindSummaryChart(
            binding: SchoolDaysCardBinding,
            schoolDays: Int, weekend: Double,
            holiday: Double, events: Double
        ) {
            // Weekend, holiday and events are Doubles, so their text shows a decimal part, e.g.
            // 2.0 shows "2.0".
            binding.tvSchoolDays.text = schoolDays.toString()
            binding.tvWeekend.text = weekend.toString()
            binding.tvHoliday.text = holiday.toString()
            binding.tvEvents.text = events.toString()


            val colorPrimary = arrayListOf(
                Color.parseColor("#76BF4E"),
                Color.parseColor("#F6B900"),
                Color.parseColor("#5351FB"),
                Color.parseColor("#FF69B4")
            )

            val labels = arrayListOf("S", "W", "H", "E")
            // The x positions 0 to 3 line up with the labels S, W, H, E and with the four colours,
            // in that order.
            val barEntries = arrayListOf(
                LabeledBarEntry(0f, schoolDays.toFloat(), "School Days"),
                LabeledBarEntry(1f, weekend.toFloat(), "Weekend"),
                LabeledBarEntry(2f, holiday.toFloat(), "Holiday"),
                LabeledBarEntry(3f, events.toFloat(), "Events")
            )
            ChartSetup.setupBarChart(
                binding.barChartSummary,
                colorPrimary,
                barEntries,
                labels,
                0f,
                180
            )
        }

        @JvmStatic
        fun bindAttendancePie(
            binding: AttendanceSummaryBinding,
            present: Double,
            absent: Double,
            late: Double,
            leave: Double,
            present1: Double,
            absent1: Double,
            late1: Double,
            leave1: Double
        ) {
            // The slices use the raw counts. The four percentage labels below come from the
            // separate present1, absent1, late1 and leave1 values and are not computed from the
            // slices.
            val pieEntries = arrayListOf(
                LabeledPieEntry("Present", present.toFloat()),
                LabeledPieEntry("Absent", absent.toFloat()),
                LabeledPieEntry("Late", late.toFloat()),
                LabeledPieEntry("Leave", leave.toFloat())
            )

            // The colours are applied in the same order as the entries: Present, Absent, Late,
            // Leave.
            val colors = arrayListOf(
                Color.parseColor("#37B57F"),
                Color.parseColor("#DA5046"),
                Color.parseColor("#FFFECD51"),
                Color.parseColor("#4E8BEF")
            )

            PieChartHelper.setupPieChart(
                pieChart = binding.pieStudent,
                entries = pieEntries,
                colors = colors
            )

            binding.tvPresent.text = "Present(${present})"
            binding.tvAbsent.text = "Absent($absent)"
            binding.tvLate.text = "Late($late)"
            binding.tvLeave.text = "Leave($leave)"
            binding.tvPresentPercent.text = "${formatTwoDecimals(present1)}%"
            binding.tvAbsentPercent.text = "${formatTwoDecimals(absent1)}%"
            binding.tvLatePercent.text = "${formatTwoDecimals(late1)}%"
            binding.tvLeavePercent.text = "${formatTwoDecimals(leave1)}%"
        }

        @JvmStatic
        fun bindMonthlyCharts(
            binding: YearSummaryBinding,
            present: Double, absent: Double, late: Double,
            present1: Double, leave: Double, present2: Double,
            absent1: Double, late1: Double, isNepali: Boolean
        ) {

            if (isNepali) {
                // Both month lists must hold at least twelve names, because indexes 0 to 11 are
                // read.
                val nepMonths = DateHelper.nepaliMonths
                binding.tvJan.text = nepMonths[0]
                binding.tvFeb.text = nepMonths[1]
                binding.tvMar.text = nepMonths[2]
                binding.tvApr.text = nepMonths[3]
                binding.tvMay.text = nepMonths[4]
                binding.tvJun.text = nepMonths[5]
                binding.tvJul.text = nepMonths[6]
                binding.tvAug.text = nepMonths[7]
                binding.tvSep.text = nepMonths[8]
                binding.tvOct.text = nepMonths[9]
                binding.tvNov.text = nepMonths[10]
                binding.tvDec.text = nepMonths[11]
            } else {
                val engMonths = DateHelper.englishMonths
                binding.tvJan.text = engMonths[0]
                binding.tvFeb.text = engMonths[1]
                binding.tvMar.text = engMonths[2]
                binding.tvApr.text = engMonths[3]
                binding.tvMay.text = engMonths[4]
                binding.tvJun.text = engMonths[5]
                binding.tvJul.text = engMonths[6]
                binding.tvAug.text = engMonths[7]
                binding.tvSep.text = engMonths[8]
                binding.tvOct.text = engMonths[9]
                binding.tvNov.text = engMonths[10]
                binding.tvDec.text = engMonths[11]
            }

            binding.tvPresent.text = "Present($present)"
            binding.tvAbsent.text = "Absent($absent)"
            binding.tvLate.text = "Late($late)"
            binding.tvLeave.text = "Leave($leave)"
            // The percentage labels take present2, absent1, present1 and late1, in that order, for
            // Present, Absent, Late and Leave.
            binding.tvPresentPercent.text = "${formatTwoDecimals(present2)}%"
            binding.tvAbsentPercent.text = "${formatTwoDecimals(absent1)}%"
            binding.tvLatePercent.text = "${formatTwoDecimals(present1)}%"
            binding.tvLeavePercent.text = "${formatTwoDecimals(late1)}%"


            val colors = arrayListOf(
                Color.parseColor("#37B57F"),
                Color.parseColor("#DA5046"),
                Color.parseColor("#FFFECD51"),
                Color.parseColor("#4E8BEF")
            )

            // One entry list and one colour list feed all twelve month pies, so every month shows
            // the same four values.
            val pieEntries = arrayListOf(
                LabeledPieEntry("Present", present.toFloat()),
                LabeledPieEntry("Absent", absent.toFloat()),
                LabeledPieEntry("Late", late.toFloat()),
                LabeledPieEntry("Leave", leave.toFloat())
            )

            PieChartHelper.setupPieChart(
                pieChart = binding.pieJan,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieFeb,
                entries = pieEntries,
                colors = colors,

            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieMarc,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieApr,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieMay,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieJun,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieJuly,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieAug,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieSept,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieOct,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieNov,
                entries = pieEntries,
                colors = colors
            )
            PieChartHelper.setupPieChart(
                pieChart = binding.pieDec,
                entries = pieEntries,
                colors = colors
            )
        }

        // Capitalizes the first letter of every space-separated word
        @JvmStatic
        fun toTitleCase(paramString: String): String {
            // Each word is appended followed by one space. A double space in the input yields an
            // empty word, so spacing inside the text is preserved.
            var str1 = ""
            for (word in paramString.split(" ")) {
                val str2 = word.replaceFirstChar {
                    // Only a lowercase first character changes; the rest of the word is left as it
                    // is, e.g. "ram bahadur" gives "Ram Bahadur" and "mcDONALD" gives "McDONALD".
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                str1 = "$str1$str2 "
            }
            // trimEnd drops the trailing space added after the last word, along with any trailing
            // spaces in the input; leading spaces stay.
            return str1.trimEnd()
        }

        @JvmStatic
        fun removeMatching(key: NodeKey, holder: NodeHolder) {
            val iterator = holder.nodes.iterator()
            while (iterator.hasNext()) {
                // Only the first node whose key equals the given key is removed. Every element
                // must be a Node, or the cast throws.
                if (key == (iterator.next() as Node).getKey(NodeKey.DEFAULT, true)) {
                    iterator.remove()
                    return
                }
            }
        }

        @JvmStatic
        fun unwrapResult(result: Any?): Any? {
            // Only ItemActionListener values are converted, through their cause, into a failure;
            // any other value, null included, is returned unchanged.
            return when (result) {
                is ItemActionListener -> CollectionUtils.toFailure(result.cause)
                else -> result
            }
        }

        @JvmStatic
        fun readAll(reader: Reader): String {
            val stringWriter = StringWriter()
            // Reads in 8192-character chunks until read returns -1. The reader is not closed here.
            val buffer = CharArray(8192)
            var charsRead: Int
            while (reader.read(buffer).also { charsRead = it } >= 0) {
                stringWriter.write(buffer, 0, charsRead)
            }
            return stringWriter.toString()
        }

        // Penalizes every run of five or more equal cells along rows or columns
        @JvmStatic
        fun computeRunPenalty(matrix: BitGrid, isRow: Boolean): Int {
            val outerLimit = if (isRow) matrix.height else matrix.width
            val innerLimit = if (isRow) matrix.width else matrix.height
            // Cells are indexed as bytes[y][x]: rows read bytes[i][j], and columns swap the
            // indexes.
            val bytes = matrix.bytes as Array<ByteArray>

            var total = 0
            for (i in 0 until outerLimit) {
                // The -1 start value differs from every cell value in use, so the first cell of
                // each line always begins a new run.
                var currentBit: Byte = -1
                var runLength = 0
                for (j in 0 until innerLimit) {
                    val bit = if (isRow) bytes[i][j] else bytes[j][i]
                    if (bit == currentBit) {
                        runLength++
                    } else {
                        // A run of length n scores n - 2 when n is at least 5, e.g. 0,0,0,0,0,0,1
                        // adds 4 for the six zeros and nothing for the single one.
                        if (runLength >= 5) {
                            total += runLength - 2
                        }
                        currentBit = bit
                        runLength = 1
                    }
                }
                // The last run of a line is never closed by a change of value, so it is scored
                // here after the inner loop.
                if (runLength >= 5) {
                    total += runLength - 2
                }
            }
            return total
        }

        @JvmStatic
        fun rejectUnsupported(
            cause: NodeKey,
            sequence: SourceSequence,
            metadata: NodeMetadata
        ) {
            // Only a sequence whose source is an UnsupportedSource throws; any other source
            // returns without effect.
            if (sequence.source() is UnsupportedSource) {
                val code = Registry.code
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchUpdate(model: UpdateTarget) {
            val dispatcher = model as UpdateDispatcher
            // The event carries the dispatcher's current snapshot, null and the dispatcher itself.
            // The cast fails for targets that are not UpdateDispatchers.
            dispatcher.dispatch(UpdateEvent(dispatcher.snapshot(), null, dispatcher))
        }

        // Bit 1 of the mask resets the flag to false, bit 2 requests immediate delivery
        @JvmStatic
        fun createUpdateTarget(
            model: UpdateTarget,
            updated: Boolean,
            callback: UpdateCallback,
            mask: Int
        ): UpdateResult {
            // Example: mask=3 with updated=true registers with onUpdate=false and immediate=true.
            val onUpdate = if ((mask and 1) != 0) false else updated
            val immediate = (mask and 2) != 0
            return (model as UpdateDispatcher).register(onUpdate, immediate, callback)
        }

        @JvmStatic
        fun createEmptyRecord(published: Boolean): MenuItemModel {
            // Id 0, null, two empty strings and the caller's published flag.
            return MenuItemModel(0, null, "", "", published)
        }

        @JvmStatic
        fun createEntry(id: Int): HomeworkSubmitHandler {
            // Only the id is set; the other three arguments are null.
            return HomeworkSubmitHandler(id, null, null, null)
        }

        // Bit 4 of the mask substitutes an empty attachment list
        @JvmStatic
        fun markAnswered(
            adapter: QuestionnaireFragment,
            answer: AnswerModel,
            attachFileModelList: ArrayList<Any>?,
            mask: Int
        ) {
            // With bit 4 clear, the attachment list must be non-null or the !! throws
            // NullPointerException.
            val extraArgs = if ((mask and 4) != 0) ArrayList<Any>() else attachFileModelList!!
            (adapter.answerStatusList[adapter.fragmentMcqBinding.viewPager.currentItem] as OnlineExamAnswerStatusModel).status =
                AnswerStatus.ANSWERED
            // The answer for the current page is marked ANSWERED first, so the view model receives
            // the updated list before the answer is saved.
            adapter.viewModel.updateAnswerStatus(adapter.answerStatusList)
            adapter.saveAnswer(answer, extraArgs)
        }

        @JvmStatic
        fun mergeContext(outer: ScopeContext?, inner: ScopeContext): ScopeContext? {
            // An empty inner context returns outer unchanged, even when outer is null. Otherwise
            // inner is folded onto outer with the merge operation.
            return if (inner === EmptyScopeContext.instance) outer else inner.fold(outer, ContextMergeOperation.instance) as ScopeContext
        }

        @JvmStatic
        fun createClassModel(
            id: Int,
            mapModel: ExamTypeClassSecModel?,
            title: String,
            subject: String?
        ): ActionToClassWiseEvaluation {
            // The final argument is always true for directions built here.
            return ActionToClassWiseEvaluation(id, mapModel, title, subject, true)
        }

        /** A person's name as the lists show it: title case (toTitleCase); null gives "". */
        @JvmStatic
        fun formatName(name: String?): String = if (name == null) "" else toTitleCase(name)
        /** Two decimals of an amount the server sends as text ("1250.5" shows 1250.50; not a number shows 0.00). */
        @JvmStatic
        fun formatTwoDecimals(value: String?): String = formatTwoDecimals(value?.trim()?.toDoubleOrNull() ?: 0.0)

        /** The grade evaluation's directions to the class-wise evaluation of one class. */
        @JvmStatic
        fun createDirections(
            id: Int,
            mapModel: ExamTypeClassSecModel?,
            title: String,
            subject: String?
        ): ActionToClassWiseEvaluation = createClassModel(id, mapModel, title, subject)

        /** A short message (toast) on the context. */
        @JvmStatic
        fun showMessage(context: Context, message: String?) = showToast(context, message ?: "")
        /** Fills the school-days card (counts and bar chart) from whole-day counts. */
        @JvmStatic
        fun setSchoolDaysCard(binding: SchoolDaysCardBinding, schoolDays: Int, weekend: Int, holiday: Int, events: Int) {
            // bindSummaryChart writes the counts as Double text ("2.0"), so the three labels are
            // rewritten afterwards as whole numbers ("2"); this order must be kept.
            bindSummaryChart(binding, schoolDays, weekend.toDouble(), holiday.toDouble(), events.toDouble())
            binding.tvWeekend.text = weekend.toString()
            binding.tvHoliday.text = holiday.toString()
            binding.tvEvents.text = events.toString()
        }
    }
}
